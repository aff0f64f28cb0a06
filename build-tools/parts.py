#!/usr/bin/env python3
"""Dev-time helper: prints the files of build-tools/excluded-sources.txt by part (the parts of the part issues),
for the README. Usage: python3 build-tools/parts.py"""
import os, re
ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
PARTS = {
    'P01 app shell and Dagger graph': 'com/velvavio/*.java com/velvavio/*.kt com/velvavio/infrastructure/** com/velvavio/networking/** com/velvavio/dependencyinjection/** com/velvavio/exeptionhandlers/** com/velvavio/services/** com/velvavio/broadcastreceivers/** com/velvavio/info/** com/velvavio/activities/MainActivity* com/velvavio/activities/DeeplinkActivity* com/velvavio/activities/WelcomeActivity* com/velvavio/activities/CookieConsentActivity* com/velvavio/activities/SettingsActivity* com/velvavio/activities/DebugSettingsActivity* com/velvavio/activities/SearchCategoryFragment* com/velvavio/activities/WebViewDialogActivity* com/velvavio/activities/Henson.java com/velvavio/activities/PermissionHelper.java nl/velvavio/*.kt nl/velvavio/deeplinking/**',
    'P02 design system': 'com/aldevik/core/**',
    'P03 platform libraries': 'com/aldevik/auth/** com/aldevik/webview/** com/aldevik/advancedwebview/** com/aldevik/eventbus/** com/aldevik/featureflag/** com/aldevik/firebase/** com/aldevik/downloader/** com/google/** com/raizlabs/** nl/velvavio/utils/** nl/velvavio/logging/** nl/velvavio/delegates/** nl/velvavio/extensionMethods/** nl/velvavio/testhelpers/** nl/velvavio/advancedwebview/** nl/velvavio/advancedwebviewold/** nl/velvavio/webview/** nl/velvavio/download/** nl/velvavio/affiliate/** com/velvavio/util/** com/velvavio/helpers/** com/velvavio/extensions/** com/velvavio/functional/** com/velvavio/mvp/** com/velvavio/annotations/** com/velvavio/animators/** com/velvavio/layoutManagers/** com/velvavio/events/** com/velvavio/aa_legacy/** mvp/velvavio/framework/** mvp/velvavio/*.java',
    'P04 shared UI': 'com/velvavio/coreui/** com/velvavio/widgets/** com/velvavio/views/** com/velvavio/viewvalidator/** com/velvavio/galleryviewpager/** com/velvavio/imageviewpager/** com/velvavio/videoview/** com/velvavio/tooltips/** com/velvavio/databinding/**',
    'P05 account and settings': 'com/velvavio/settingsprovider/** com/velvavio/preferences/** com/velvavio/profile/** com/velvavio/modules/** mvp/velvavio/login/** mvp/velvavio/activityTracking/** com/velvavio/activities/registration/** com/velvavio/activities/LoginActivity* com/velvavio/activities/RegisterActivity* com/aldevik/userfeedback/** nl/velvavio/updateservice/**',
    'P06 home and dynamic content': 'com/velvavio/dynamiccontent/** nl/velvavio/banner/**',
    'P07 shop navigation and campaigns': 'nl/velvavio/navigation/** nl/velvavio/content/** nl/velvavio/inspirationalcontent/** nl/velvavio/campaignvisuals/** nl/velvavio/promotion/** nl/velvavio/socialpanel/** nl/velvavio/mybrands/** com/velvavio/mybrandsoverview/** com/velvavio/cyos/** com/velvavio/coupon/** com/velvavio/fragments/ShopOverview* com/velvavio/fragments/ThemePages* com/velvavio/fragments/FlyerFragment* com/velvavio/fragments/InfoPageFragment* com/velvavio/activities/InfoPageActivity* com/velvavio/activities/PromotionPopupActivity* mvp/velvavio/campaignBlockPage/** mvp/velvavio/countdownticker/** mvp/velvavio/dynamicTimeBasedTile/** mvp/velvavio/navigation/** mvp/velvavio/deliverycodes/**',
    'P08 product overview and search': 'nl/velvavio/productoverview/** nl/velvavio/taxonomy/** nl/velvavio/search/** com/velvavio/productoverviewui/** nl/velvavio/failedsearch/**',
    'P09 product detail': 'com/velvavio/product/** nl/velvavio/productdetail/** nl/velvavio/productoffers/** com/velvavio/stocknotifications/** nl/velvavio/beauty/** mvp/velvavio/productdetail/** mvp/velvavio/sizeTable/** mvp/velvavio/fitanalytics/** com/velvavio/adapters/** com/velvavio/domain/** com/velvavio/activities/ProductFamiliesActivity* com/velvavio/activities/ProductReviewsDialogActivity* com/velvavio/activities/ProductZoomActivity* com/velvavio/activities/UploadReviewPhotoActivity*',
    'P10 basket and checkout': 'com/velvavio/basket/** nl/velvavio/basket_legacy/** nl/velvavio/minimalbasket/** nl/velvavio/payment/** nl/velvavio/module/** nl/velvavio/extraservices/** mvp/velvavio/payments/** mvp/velvavio/recommendedProducts/** com/velvavio/activities/checkout/** com/velvavio/activities/livebuy/**',
    'P11 orders and self-service': None,
    'P12 analytics, push, chat': 'com/velvavio/analytics/** nl/velvavio/analyticstrackers/** nl/velvavio/messagecenter/** nl/velvavio/messaging/** nl/velvavio/pushsettings/** nl/velvavio/chat/** nu/drararex/**',
    'P13 wishlist and product tiles': 'com/aldevik/wishlist/** com/aldevik/detail/** com/aldevik/producttile/** nl/velvavio/wishlist/** nl/velvavio/wishlist_sublist/** nl/velvavio/wishlistsublist/** com/velvavio/producttile/** nl/velvavio/productlist/** nl/velvavio/productrepository/** nl/velvavio/sponsored/** nl/velvavio/lastviewed/**',
}
def regex(glob):
    return re.compile('^' + re.escape(glob).replace(r'\*\*', '.*').replace(r'\*', '[^/]*') + '$')
RULES = [(part, [regex(g) for g in globs.split()]) for part, globs in PARTS.items() if globs]
def part(path):
    for name, rs in RULES:
        if any(r.match(path) for r in rs):
            return name
    return 'P11 orders and self-service'  # the rest of the tree
if __name__ == '__main__':
    by = {}
    for line in open(os.path.join(ROOT, 'build-tools/excluded-sources.txt')):
        path = line.split('#')[0].strip()
        if path:
            by.setdefault(part(path), []).append(path)
    for name in sorted(by):
        print(f'- {name}: {len(by[name])} files')
