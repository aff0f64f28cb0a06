/*
 * Maps the theme's icon set onto ThemeIcons: each line is a read-only extension property with only
 * a getter, so nothing is stored on the object and every read returns the top-level ImageVector it
 * names. Components reach an icon as AppTheme.icons.someName because AppTheme keeps ThemeIcons as
 * its icons field. Adding an icon takes one line here plus its vector value in this package.
 * Renaming a property here breaks its callers, while the vector's own name can change
 * independently as long as the getter follows it.
 */
package com.aldevik.core.resources.icons

import androidx.compose.ui.graphics.vector.ImageVector
import com.aldevik.core.resources.ThemeIcons

/*
 * Lower-case accessors under which the components read the theme's icons; each returns the cached
 * vector of the icon file of the same name.
 */
val ThemeIcons.achterafBetalen: ImageVector get() = AchterafBetalen
/**
 * The list runs in alphabetical order of property name, which makes a repeated name easy to spot;
 * a second extension property of the same name on ThemeIcons in this package would not compile.
 */
val ThemeIcons.addToList: ImageVector get() = AddToList
/**
 * Full and Outline variants are separate properties with no shared switch, so the caller chooses
 * between them, for example for a selected and an unselected state.
 */
val ThemeIcons.afgeprijsdFull: ImageVector get() = AfgeprijsdFull
val ThemeIcons.afgeprijsdOutline: ImageVector get() = AfgeprijsdOutline
val ThemeIcons.ar3d: ImageVector get() = Ar3d
val ThemeIcons.arrowRight: ImageVector get() = ArrowRight
val ThemeIcons.arrowUp: ImageVector get() = ArrowUp
val ThemeIcons.arrowUpLeft: ImageVector get() = ArrowUpLeft
val ThemeIcons.avatarFull: ImageVector get() = AvatarFull
val ThemeIcons.avatarOutline: ImageVector get() = AvatarOutline
val ThemeIcons.back: ImageVector get() = Back
val ThemeIcons.basketFull: ImageVector get() = BasketFull
val ThemeIcons.basketOutline: ImageVector get() = BasketOutline
val ThemeIcons.close: ImageVector get() = Close
val ThemeIcons.closeSmall: ImageVector get() = CloseSmall
val ThemeIcons.discoverFromImage: ImageVector get() = DiscoverFromImage
val ThemeIcons.download: ImageVector get() = Download
val ThemeIcons.emailFull: ImageVector get() = EmailFull
val ThemeIcons.emailOutline: ImageVector get() = EmailOutline
val ThemeIcons.externalLink: ImageVector get() = ExternalLink
val ThemeIcons.factuur: ImageVector get() = Factuur
val ThemeIcons.filter: ImageVector get() = Filter
val ThemeIcons.forward: ImageVector get() = Forward
val ThemeIcons.garantie: ImageVector get() = Garantie
val ThemeIcons.gespreidBetalen: ImageVector get() = GespreidBetalen
val ThemeIcons.grid: ImageVector get() = Grid
val ThemeIcons.heartFull: ImageVector get() = HeartFull
val ThemeIcons.heartOutline: ImageVector get() = HeartOutline
val ThemeIcons.infoFull: ImageVector get() = InfoFull
val ThemeIcons.infoOutline: ImageVector get() = InfoOutline
val ThemeIcons.inloggenBank: ImageVector get() = InloggenBank
val ThemeIcons.inspiratieFull: ImageVector get() = InspiratieFull
val ThemeIcons.inspiratieOutline: ImageVector get() = InspiratieOutline
val ThemeIcons.klacht: ImageVector get() = Klacht
val ThemeIcons.klantenservice: ImageVector get() = Klantenservice
val ThemeIcons.kleerhanger: ImageVector get() = Kleerhanger
val ThemeIcons.letOp: ImageVector get() = LetOp
val ThemeIcons.lockFull: ImageVector get() = LockFull
val ThemeIcons.lockOutline: ImageVector get() = LockOutline
val ThemeIcons.prijsvraag: ImageVector get() = Prijsvraag
val ThemeIcons.prullenbakOutline: ImageVector get() = PrullenbakOutline
val ThemeIcons.rekenmachine: ImageVector get() = Rekenmachine
val ThemeIcons.retour: ImageVector get() = Retour
val ThemeIcons.retourSmall: ImageVector get() = RetourSmall
val ThemeIcons.roundPlusFull: ImageVector get() = RoundPlusFull
val ThemeIcons.roundPlusOutline: ImageVector get() = RoundPlusOutline
val ThemeIcons.samedayDeliveryFull: ImageVector get() = SamedayDeliveryFull
val ThemeIcons.samedayDeliveryOutline: ImageVector get() = SamedayDeliveryOutline
val ThemeIcons.search: ImageVector get() = Search
val ThemeIcons.searchFromImage: ImageVector get() = SearchFromImage
val ThemeIcons.searchMenu: ImageVector get() = SearchMenu
/**
 * socialFacebook and socialFacebookFull are two distinct icons, as are socialTwitter and
 * socialTwitterFull; the unsuffixed name does not resolve to either suffixed variant.
 */
val ThemeIcons.socialFacebook: ImageVector get() = SocialFacebook
val ThemeIcons.socialFacebookFull: ImageVector get() = SocialFacebookFull
val ThemeIcons.socialInstagramFull: ImageVector get() = SocialInstagramFull
val ThemeIcons.socialPinterestFull: ImageVector get() = SocialPinterestFull
val ThemeIcons.socialTiktokFull: ImageVector get() = SocialTiktokFull
val ThemeIcons.socialTwitter: ImageVector get() = SocialTwitter
val ThemeIcons.socialTwitterFull: ImageVector get() = SocialTwitterFull
val ThemeIcons.socialWhatsappFull: ImageVector get() = SocialWhatsappFull
/**
 * star has no Full suffix while heart, lock and others do, so the suffix pattern is not uniform
 * and each name must be used exactly as written; starHalf and starOutlined are separate vectors of
 * their own.
 */
val ThemeIcons.star: ImageVector get() = Star
val ThemeIcons.starHalf: ImageVector get() = StarHalf
val ThemeIcons.starOutlined: ImageVector get() = StarOutlined
val ThemeIcons.stijlenFull: ImageVector get() = StijlenFull
val ThemeIcons.stijlenOutline: ImageVector get() = StijlenOutline
val ThemeIcons.tijdsvak: ImageVector get() = Tijdsvak
val ThemeIcons.trendsFull: ImageVector get() = TrendsFull
val ThemeIcons.trendsOutline: ImageVector get() = TrendsOutline
val ThemeIcons.truckFull: ImageVector get() = TruckFull
val ThemeIcons.truckOutline: ImageVector get() = TruckOutline
/**
 * volumeOff and volumeOn are two independent icons; nothing here links them as a toggle pair.
 */
val ThemeIcons.volumeOff: ImageVector get() = VolumeOff
val ThemeIcons.volumeOn: ImageVector get() = VolumeOn
val ThemeIcons.wrongFull: ImageVector get() = WrongFull
val ThemeIcons.zoomIn: ImageVector get() = ZoomIn
/**
 * Each getter needs an ImageVector value of the capitalised name visible in this package, or the
 * file does not compile.
 */
val ThemeIcons.zoomOut: ImageVector get() = ZoomOut
