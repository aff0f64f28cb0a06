package com.aldevik.core.resources;

public final class R {
  private R() {}

  public static final class anim {
    private anim() {}

    public static final int pulse = 2130772023;
  }

  public static final class attr {
    private attr() {}

    public static final int accented_button = 2130968578;

    public static final int accented_button_disabled = 2130968579;

    public static final int background_alt = 2130968681;

    public static final int background_color = 2130968682;

    public static final int background_default = 2130968683;

    public static final int boldFont = 2130968720;

    public static final int border = 2130968721;

    public static final int border_dark = 2130968725;

    public static final int border_light = 2130968726;

    public static final int button_inverted = 2130968764;

    public static final int button_inverted_disabled = 2130968765;

    public static final int button_inverted_hover = 2130968766;

    public static final int button_inverted_text = 2130968767;

    public static final int button_outline = 2130968768;

    public static final int button_outline_disabled = 2130968769;

    public static final int button_outline_hover = 2130968770;

    public static final int button_outline_text = 2130968771;

    public static final int button_primary = 2130968772;

    public static final int button_primary_disabled = 2130968773;

    public static final int button_primary_hover = 2130968774;

    public static final int button_primary_text = 2130968775;

    public static final int button_secondary = 2130968776;

    public static final int button_secondary_disabled = 2130968777;

    public static final int button_secondary_hover = 2130968778;

    public static final int button_secondary_text = 2130968779;

    public static final int button_tertiary = 2130968780;

    public static final int button_tertiary_disabled = 2130968781;

    public static final int button_tertiary_hover = 2130968782;

    public static final int button_tertiary_text = 2130968783;

    public static final int colorBlue10 = 2130968899;

    public static final int colorBlue2 = 2130968900;

    public static final int colorBlue20 = 2130968901;

    public static final int colorBlue30 = 2130968902;

    public static final int colorBlue40 = 2130968903;

    public static final int colorBlue5 = 2130968904;

    public static final int colorBlue50 = 2130968905;

    public static final int colorBlue60 = 2130968906;

    public static final int colorBlue70 = 2130968907;

    public static final int colorBlue80 = 2130968908;

    public static final int colorBlue90 = 2130968909;

    public static final int colorBlue95 = 2130968910;

    public static final int colorBrand10 = 2130968911;

    public static final int colorBrand2 = 2130968912;

    public static final int colorBrand20 = 2130968913;

    public static final int colorBrand30 = 2130968914;

    public static final int colorBrand40 = 2130968915;

    public static final int colorBrand5 = 2130968916;

    public static final int colorBrand50 = 2130968917;

    public static final int colorBrand60 = 2130968918;

    public static final int colorBrand70 = 2130968919;

    public static final int colorBrand80 = 2130968920;

    public static final int colorBrand90 = 2130968921;

    public static final int colorBrand95 = 2130968922;

    public static final int colorCritical = 2130968928;

    public static final int colorDisabled = 2130968929;

    public static final int colorGreen10 = 2130968932;

    public static final int colorGreen2 = 2130968933;

    public static final int colorGreen20 = 2130968934;

    public static final int colorGreen30 = 2130968935;

    public static final int colorGreen40 = 2130968936;

    public static final int colorGreen5 = 2130968937;

    public static final int colorGreen50 = 2130968938;

    public static final int colorGreen60 = 2130968939;

    public static final int colorGreen70 = 2130968940;

    public static final int colorGreen80 = 2130968941;

    public static final int colorGreen90 = 2130968942;

    public static final int colorGreen95 = 2130968943;

    public static final int colorHighlight = 2130968944;

    public static final int colorNeutral = 2130968945;

    public static final int colorNeutral10 = 2130968946;

    public static final int colorNeutral100 = 2130968947;

    public static final int colorNeutral2 = 2130968948;

    public static final int colorNeutral20 = 2130968949;

    public static final int colorNeutral30 = 2130968950;

    public static final int colorNeutral40 = 2130968951;

    public static final int colorNeutral5 = 2130968952;

    public static final int colorNeutral50 = 2130968953;

    public static final int colorNeutral60 = 2130968954;

    public static final int colorNeutral70 = 2130968955;

    public static final int colorNeutral80 = 2130968956;

    public static final int colorNeutral90 = 2130968957;

    public static final int colorNeutral95 = 2130968958;

    public static final int colorNeutralContainer = 2130968959;

    public static final int colorOnCritical = 2130968963;

    public static final int colorOnDisabled = 2130968964;

    public static final int colorOnHighlight = 2130968967;

    public static final int colorOnNeutral = 2130968968;

    public static final int colorOnNeutralContainer = 2130968969;

    public static final int colorOnPositive = 2130968970;

    public static final int colorOnPrimary = 2130968971;

    public static final int colorOnPrimaryContainer = 2130968972;

    public static final int colorOnSecondary = 2130968976;

    public static final int colorOnSecondaryContainer = 2130968977;

    public static final int colorPositive = 2130968989;

    public static final int colorPrimary = 2130968990;

    public static final int colorPrimaryContainer = 2130968991;

    public static final int colorRed10 = 2130968998;

    public static final int colorRed2 = 2130968999;

    public static final int colorRed20 = 2130969000;

    public static final int colorRed30 = 2130969001;

    public static final int colorRed40 = 2130969002;

    public static final int colorRed5 = 2130969003;

    public static final int colorRed50 = 2130969004;

    public static final int colorRed60 = 2130969005;

    public static final int colorRed70 = 2130969006;

    public static final int colorRed80 = 2130969007;

    public static final int colorRed90 = 2130969008;

    public static final int colorRed95 = 2130969009;

    public static final int colorSecondary = 2130969011;

    public static final int colorSecondaryContainer = 2130969012;

    public static final int colorYellow10 = 2130969031;

    public static final int colorYellow2 = 2130969032;

    public static final int colorYellow20 = 2130969033;

    public static final int colorYellow30 = 2130969034;

    public static final int colorYellow40 = 2130969035;

    public static final int colorYellow5 = 2130969036;

    public static final int colorYellow50 = 2130969037;

    public static final int colorYellow60 = 2130969038;

    public static final int colorYellow70 = 2130969039;

    public static final int colorYellow80 = 2130969040;

    public static final int colorYellow90 = 2130969041;

    public static final int colorYellow95 = 2130969042;

    public static final int color_Neutral0 = 2130969043;

    public static final int disabled_text_icon = 2130969145;

    public static final int divider_color = 2130969155;

    public static final int fontFamilyBody = 2130969304;

    public static final int fontFamilyDisplay = 2130969305;

    public static final int fontFamilyHeadline = 2130969306;

    public static final int fontFamilyLabel = 2130969307;

    public static final int fontFamilyRegular = 2130969308;

    public static final int fontFamilyTitle = 2130969309;

    public static final int fontSize2xl = 2130969318;

    public static final int fontSize3xl = 2130969319;

    public static final int fontSize4xl = 2130969320;

    public static final int fontSize5xl = 2130969321;

    public static final int fontSize6xl = 2130969322;

    public static final int fontSizeBase = 2130969323;

    public static final int fontSizeBodyLarge = 2130969324;

    public static final int fontSizeBodyMedium = 2130969325;

    public static final int fontSizeBodySmall = 2130969326;

    public static final int fontSizeDisplayLarge = 2130969327;

    public static final int fontSizeDisplayMedium = 2130969328;

    public static final int fontSizeDisplaySmall = 2130969329;

    public static final int fontSizeHeadlineLarge = 2130969330;

    public static final int fontSizeHeadlineMedium = 2130969331;

    public static final int fontSizeHeadlineSmall = 2130969332;

    public static final int fontSizeLabelLarge = 2130969333;

    public static final int fontSizeLabelMedium = 2130969334;

    public static final int fontSizeLabelSmall = 2130969335;

    public static final int fontSizeLg = 2130969336;

    public static final int fontSizeSm = 2130969337;

    public static final int fontSizeTitleLarge = 2130969338;

    public static final int fontSizeTitleMedium = 2130969339;

    public static final int fontSizeTitleSmall = 2130969340;

    public static final int fontSizeXl = 2130969341;

    public static final int fontSizeXs = 2130969342;

    public static final int fontWeightBody = 2130969346;

    public static final int fontWeightDisplay = 2130969347;

    public static final int fontWeightHeadline = 2130969348;

    public static final int fontWeightLabel = 2130969349;

    public static final int fontWeightTitle = 2130969350;

    public static final int footer_bg = 2130969351;

    public static final int footer_text_primary = 2130969352;

    public static final int footer_text_secondary = 2130969353;

    public static final int html_link_highlight = 2130969602;

    public static final int inverted_text_icon = 2130969636;

    public static final int italicFont = 2130969642;

    public static final int label_discount_background = 2130969682;

    public static final int label_discount_text = 2130969683;

    public static final int label_extra_discount_background = 2130969684;

    public static final int label_extra_discount_text = 2130969685;

    public static final int label_general_background = 2130969686;

    public static final int label_general_text = 2130969687;

    public static final int label_set_discount_background = 2130969688;

    public static final int label_set_discount_text = 2130969689;

    public static final int label_soldout_background = 2130969690;

    public static final int label_soldout_text = 2130969691;

    public static final int label_sustainable_background = 2130969692;

    public static final int label_sustainable_text = 2130969693;

    public static final int lightFont = 2130969795;

    public static final int lineHeight2xl = 2130969798;

    public static final int lineHeight3xl = 2130969799;

    public static final int lineHeight4xl = 2130969800;

    public static final int lineHeight5xl = 2130969801;

    public static final int lineHeight6xl = 2130969802;

    public static final int lineHeightBase = 2130969803;

    public static final int lineHeightBodyLarge = 2130969804;

    public static final int lineHeightBodyMedium = 2130969805;

    public static final int lineHeightBodySmall = 2130969806;

    public static final int lineHeightDisplayLarge = 2130969807;

    public static final int lineHeightDisplayMedium = 2130969808;

    public static final int lineHeightDisplaySmall = 2130969809;

    public static final int lineHeightHeadlineLarge = 2130969810;

    public static final int lineHeightHeadlineMedium = 2130969811;

    public static final int lineHeightHeadlineSmall = 2130969812;

    public static final int lineHeightLabelLarge = 2130969813;

    public static final int lineHeightLabelMedium = 2130969814;

    public static final int lineHeightLabelSmall = 2130969815;

    public static final int lineHeightLg = 2130969816;

    public static final int lineHeightSm = 2130969817;

    public static final int lineHeightTitleLarge = 2130969818;

    public static final int lineHeightTitleMedium = 2130969819;

    public static final int lineHeightTitleSmall = 2130969820;

    public static final int lineHeightXl = 2130969821;

    public static final int lineHeightXs = 2130969822;

    public static final int notification_message_background = 2130969998;

    public static final int notification_message_text = 2130969999;

    public static final int notification_popover_text = 2130970000;

    public static final int notification_snackbar_background = 2130970001;

    public static final int notification_snackbar_text = 2130970002;

    public static final int price_default = 2130970181;

    public static final int price_discount = 2130970182;

    public static final int primary_brand_color = 2130970184;

    public static final int primary_text_icon = 2130970185;

    public static final int regularFont = 2130970224;

    public static final int selection_background = 2130970294;

    public static final int selection_highlight = 2130970295;

    public static final int selection_range = 2130970296;

    public static final int sticker_primary_background = 2130970392;

    public static final int sticker_primary_text = 2130970393;

    public static final int sticker_secondary_background = 2130970394;

    public static final int sticker_tertiary_background = 2130970395;

    public static final int sticker_tertiary_text = 2130970396;

    public static final int tertiary_button = 2130970467;

    public static final int text_disabled = 2130970530;

    public static final int text_inverse_alternative = 2130970531;

    public static final int text_inverse_primary = 2130970532;

    public static final int text_link = 2130970533;

    public static final int text_primary = 2130970534;

    public static final int text_secondary = 2130970535;

    public static final int ui_accent = 2130970634;

    public static final int ui_border_focus = 2130970635;

    public static final int ui_disabled_bg = 2130970636;

    public static final int ui_error = 2130970637;

    public static final int ui_outline_hover = 2130970638;

    public static final int ui_overlay = 2130970639;

    public static final int ui_overlay_dark = 2130970640;

    public static final int ui_overlay_light = 2130970641;

    public static final int ui_text_hover = 2130970642;
  }

  public static final class color {
    private color() {}

    public static final int background_alt = 2131099682;

    public static final int background_default = 2131099691;

    public static final int border = 2131099722;

    public static final int border_dark = 2131099723;

    public static final int border_light = 2131099724;

    public static final int button_inverted = 2131099737;

    public static final int button_inverted_disabled = 2131099738;

    public static final int button_inverted_hover = 2131099739;

    public static final int button_inverted_text = 2131099740;

    public static final int button_outline = 2131099743;

    public static final int button_outline_disabled = 2131099744;

    public static final int button_outline_hover = 2131099745;

    public static final int button_outline_text = 2131099746;

    public static final int button_primary = 2131099747;

    public static final int button_primary_disabled = 2131099748;

    public static final int button_primary_hover = 2131099749;

    public static final int button_primary_text = 2131099750;

    public static final int button_secondary = 2131099751;

    public static final int button_secondary_disabled = 2131099752;

    public static final int button_secondary_hover = 2131099753;

    public static final int button_secondary_text = 2131099754;

    public static final int button_tertiary = 2131099755;

    public static final int button_tertiary_disabled = 2131099756;

    public static final int button_tertiary_hover = 2131099757;

    public static final int button_tertiary_text = 2131099758;

    public static final int colorBlue10 = 2131099769;

    public static final int colorBlue2 = 2131099770;

    public static final int colorBlue20 = 2131099771;

    public static final int colorBlue30 = 2131099772;

    public static final int colorBlue40 = 2131099773;

    public static final int colorBlue5 = 2131099774;

    public static final int colorBlue50 = 2131099775;

    public static final int colorBlue60 = 2131099776;

    public static final int colorBlue70 = 2131099777;

    public static final int colorBlue80 = 2131099778;

    public static final int colorBlue90 = 2131099779;

    public static final int colorBlue95 = 2131099780;

    public static final int colorBrand10 = 2131099781;

    public static final int colorBrand2 = 2131099782;

    public static final int colorBrand20 = 2131099783;

    public static final int colorBrand30 = 2131099784;

    public static final int colorBrand40 = 2131099785;

    public static final int colorBrand5 = 2131099786;

    public static final int colorBrand50 = 2131099787;

    public static final int colorBrand60 = 2131099788;

    public static final int colorBrand70 = 2131099789;

    public static final int colorBrand80 = 2131099790;

    public static final int colorBrand90 = 2131099791;

    public static final int colorBrand95 = 2131099792;

    public static final int colorCritical = 2131099793;

    public static final int colorCriticalContainer = 2131099794;

    public static final int colorDisabled = 2131099795;

    public static final int colorDisabledContainer = 2131099796;

    public static final int colorGreen10 = 2131099797;

    public static final int colorGreen2 = 2131099798;

    public static final int colorGreen20 = 2131099799;

    public static final int colorGreen30 = 2131099800;

    public static final int colorGreen40 = 2131099801;

    public static final int colorGreen5 = 2131099802;

    public static final int colorGreen50 = 2131099803;

    public static final int colorGreen60 = 2131099804;

    public static final int colorGreen70 = 2131099805;

    public static final int colorGreen80 = 2131099806;

    public static final int colorGreen90 = 2131099807;

    public static final int colorGreen95 = 2131099808;

    public static final int colorHighlight = 2131099809;

    public static final int colorHighlightContainer = 2131099810;

    public static final int colorNeutral10 = 2131099811;

    public static final int colorNeutral100 = 2131099812;

    public static final int colorNeutral2 = 2131099813;

    public static final int colorNeutral20 = 2131099814;

    public static final int colorNeutral30 = 2131099815;

    public static final int colorNeutral40 = 2131099816;

    public static final int colorNeutral5 = 2131099817;

    public static final int colorNeutral50 = 2131099818;

    public static final int colorNeutral60 = 2131099819;

    public static final int colorNeutral70 = 2131099820;

    public static final int colorNeutral80 = 2131099821;

    public static final int colorNeutral90 = 2131099822;

    public static final int colorNeutral95 = 2131099823;

    public static final int colorOnCritical = 2131099824;

    public static final int colorOnCriticalContainer = 2131099825;

    public static final int colorOnDisabled = 2131099826;

    public static final int colorOnDisabledContainer = 2131099827;

    public static final int colorOnHighlight = 2131099828;

    public static final int colorOnHighlightContainer = 2131099829;

    public static final int colorOnPositive = 2131099830;

    public static final int colorOnPositiveContainer = 2131099831;

    public static final int colorOnPrimary = 2131099832;

    public static final int colorOnPrimaryContainer = 2131099833;

    public static final int colorOnSecondary = 2131099834;

    public static final int colorOnSecondaryContainer = 2131099835;

    public static final int colorPositive = 2131099836;

    public static final int colorPositiveContainer = 2131099837;

    public static final int colorPrimary = 2131099838;

    public static final int colorPrimaryContainer = 2131099839;

    public static final int colorRed10 = 2131099840;

    public static final int colorRed2 = 2131099841;

    public static final int colorRed20 = 2131099842;

    public static final int colorRed30 = 2131099843;

    public static final int colorRed40 = 2131099844;

    public static final int colorRed5 = 2131099845;

    public static final int colorRed50 = 2131099846;

    public static final int colorRed60 = 2131099847;

    public static final int colorRed70 = 2131099848;

    public static final int colorRed80 = 2131099849;

    public static final int colorRed90 = 2131099850;

    public static final int colorRed95 = 2131099851;

    public static final int colorSecondary = 2131099852;

    public static final int colorSecondaryContainer = 2131099853;

    public static final int colorYellow10 = 2131099854;

    public static final int colorYellow2 = 2131099855;

    public static final int colorYellow20 = 2131099856;

    public static final int colorYellow30 = 2131099857;

    public static final int colorYellow40 = 2131099858;

    public static final int colorYellow5 = 2131099859;

    public static final int colorYellow50 = 2131099860;

    public static final int colorYellow60 = 2131099861;

    public static final int colorYellow70 = 2131099862;

    public static final int colorYellow80 = 2131099863;

    public static final int colorYellow90 = 2131099864;

    public static final int colorYellow95 = 2131099865;

    public static final int color_Neutral0 = 2131099866;

    public static final int footer_bg = 2131099935;

    public static final int footer_text_primary = 2131099936;

    public static final int footer_text_secondary = 2131099937;

    public static final int label_discount_background = 2131100123;

    public static final int label_discount_text = 2131100124;

    public static final int label_extra_discount_background = 2131100125;

    public static final int label_extra_discount_text = 2131100126;

    public static final int label_general_background = 2131100127;

    public static final int label_general_text = 2131100128;

    public static final int label_set_discount_background = 2131100130;

    public static final int label_set_discount_text = 2131100131;

    public static final int label_soldout_background = 2131100132;

    public static final int label_soldout_text = 2131100133;

    public static final int label_sustainable_background = 2131100134;

    public static final int label_sustainable_text = 2131100135;

    public static final int notification_message_background = 2131100799;

    public static final int notification_message_text = 2131100800;

    public static final int notification_popover_text = 2131100801;

    public static final int notification_snackbar_background = 2131100802;

    public static final int notification_snackbar_text = 2131100803;

    public static final int price_default = 2131100863;

    public static final int price_discount = 2131100864;

    public static final int selection_background = 2131100919;

    public static final int selection_highlight = 2131100920;

    public static final int selection_range = 2131100921;

    public static final int selector_button_accented = 2131100922;

    public static final int sticker_primary_background = 2131100935;

    public static final int sticker_primary_text = 2131100936;

    public static final int sticker_secondary_background = 2131100937;

    public static final int sticker_tertiary_background = 2131100938;

    public static final int sticker_tertiary_text = 2131100939;

    public static final int text_disabled = 2131100955;

    public static final int text_inverse_alternative = 2131100958;

    public static final int text_inverse_primary = 2131100959;

    public static final int text_link = 2131100960;

    public static final int text_primary = 2131100961;

    public static final int text_secondary = 2131100962;

    public static final int ui_accent = 2131100975;

    public static final int ui_border_focus = 2131100976;

    public static final int ui_disabled_bg = 2131100977;

    public static final int ui_error = 2131100978;

    public static final int ui_outline_hover = 2131100979;

    public static final int ui_overlay = 2131100980;

    public static final int ui_overlay_dark = 2131100981;

    public static final int ui_overlay_light = 2131100982;

    public static final int ui_text_hover = 2131100983;
  }

  public static final class dimen {
    private dimen() {}

    public static final int fontSize2xl = 2131165424;

    public static final int fontSize3xl = 2131165425;

    public static final int fontSize4xl = 2131165426;

    public static final int fontSize5xl = 2131165427;

    public static final int fontSize6xl = 2131165428;

    public static final int fontSizeBase = 2131165429;

    public static final int fontSizeBodyLarge = 2131165430;

    public static final int fontSizeBodyMedium = 2131165431;

    public static final int fontSizeBodySmall = 2131165432;

    public static final int fontSizeDisplayLarge = 2131165433;

    public static final int fontSizeDisplayMedium = 2131165434;

    public static final int fontSizeDisplaySmall = 2131165435;

    public static final int fontSizeHeadlineLarge = 2131165436;

    public static final int fontSizeHeadlineMedium = 2131165437;

    public static final int fontSizeHeadlineSmall = 2131165438;

    public static final int fontSizeLabelLarge = 2131165439;

    public static final int fontSizeLabelMedium = 2131165440;

    public static final int fontSizeLabelSmall = 2131165441;

    public static final int fontSizeLg = 2131165442;

    public static final int fontSizeSm = 2131165443;

    public static final int fontSizeTitleLarge = 2131165444;

    public static final int fontSizeTitleMedium = 2131165445;

    public static final int fontSizeTitleSmall = 2131165446;

    public static final int fontSizeXl = 2131165447;

    public static final int fontSizeXs = 2131165448;

    public static final int lineHeight2xl = 2131165604;

    public static final int lineHeight3xl = 2131165605;

    public static final int lineHeight4xl = 2131165606;

    public static final int lineHeight5xl = 2131165607;

    public static final int lineHeight6xl = 2131165608;

    public static final int lineHeightBase = 2131165609;

    public static final int lineHeightBodyLarge = 2131165610;

    public static final int lineHeightBodyMedium = 2131165611;

    public static final int lineHeightBodySmall = 2131165612;

    public static final int lineHeightDisplayLarge = 2131165613;

    public static final int lineHeightDisplayMedium = 2131165614;

    public static final int lineHeightDisplaySmall = 2131165615;

    public static final int lineHeightHeadlineLarge = 2131165616;

    public static final int lineHeightHeadlineMedium = 2131165617;

    public static final int lineHeightHeadlineSmall = 2131165618;

    public static final int lineHeightLabelLarge = 2131165619;

    public static final int lineHeightLabelMedium = 2131165620;

    public static final int lineHeightLabelSmall = 2131165621;

    public static final int lineHeightLg = 2131165622;

    public static final int lineHeightSm = 2131165623;

    public static final int lineHeightTitleLarge = 2131165624;

    public static final int lineHeightTitleMedium = 2131165625;

    public static final int lineHeightTitleSmall = 2131165626;

    public static final int lineHeightXl = 2131165627;

    public static final int lineHeightXs = 2131165628;
  }

  public static final class drawable {
    private drawable() {}

    public static final int bg_border_neutral_btn_selected = 2131230935;

    public static final int bg_ic_favorite_clear_border = 2131230942;

    public static final int bg_ic_favorite_filled_border = 2131230943;

    public static final int bg_neutral_button_idle = 2131230944;

    public static final int bg_neutral_button_selected = 2131230945;

    public static final int diagonal_line = 2131231058;

    public static final int fg_color_variant_disabled = 2131231151;

    public static final int heart_filled = 2131231294;

    public static final int heart_outline = 2131231295;

    public static final int ic_arrow_down = 2131231304;

    public static final int ic_arrow_right = 2131231307;

    public static final int ic_back = 2131231308;

    public static final int ic_basket_menu = 2131231310;

    public static final int ic_check = 2131231317;

    public static final int ic_checkmark = 2131231318;

    public static final int ic_close = 2131231322;

    public static final int ic_close_small = 2131231323;

    public static final int ic_heart_full = 2131231329;

    public static final int ic_heart_outline = 2131231330;

    public static final int ic_home_menu = 2131231331;

    public static final int ic_magnifying_glass = 2131231338;

    public static final int ic_no_internet_message = 2131231345;

    public static final int ic_plus = 2131231350;

    public static final int ic_profile_menu = 2131231351;

    public static final int ic_search = 2131231353;

    public static final int ic_search_menu = 2131231355;

    public static final int ic_share = 2131231356;

    public static final int ic_unknown_error_message = 2131231360;

    public static final int ic_wishlist_menu = 2131231361;

    public static final int list_item_divider = 2131231511;

    public static final int selector_bg_favorite_btn = 2131231705;

    public static final int selector_bg_neutral_btn = 2131231706;

    public static final int selector_text_color_neutral_btn = 2131231711;

    public static final int star = 2131231726;

    public static final int star_half = 2131231727;
  }

  public static final class font {
    private font() {}

    public static final int nunito_bold = 2131296256;

    public static final int nunito_extrabold = 2131296257;

    public static final int nunito_italic = 2131296258;

    public static final int nunito_light = 2131296259;

    public static final int nunito_regular = 2131296260;

    public static final int season_sans_bold = 2131296263;

    public static final int season_sans_medium = 2131296264;

    public static final int season_sans_regular = 2131296265;

    public static final int season_sans_semi_bold = 2131296266;
  }

  public static final class id {
    private id() {}

    public static final int bottom_tab_basket = 2131361985;

    public static final int bottom_tab_home = 2131361988;

    public static final int bottom_tab_profile = 2131361989;

    public static final int bottom_tab_search = 2131361990;

    public static final int bottom_tab_wishlist = 2131361991;

    public static final int home_fragment = 2131362725;

    public static final int webview_configurator_id = 2131363679;
  }

  public static final class string {
    private string() {}

    public static final int cookies_accept_button_text = 2132017428;

    public static final int cookies_analytical_message = 2132017429;

    public static final int cookies_analytical_title = 2132017430;

    public static final int cookies_decline_button_text = 2132017432;

    public static final int cookies_functional_default_value = 2132017433;

    public static final int cookies_functional_message = 2132017434;

    public static final int cookies_functional_title = 2132017435;

    public static final int cookies_marketing_message = 2132017436;

    public static final int cookies_marketing_title = 2132017437;

    public static final int cookies_modify_title = 2132017438;

    public static final int cookies_set_preferences_button_text = 2132017439;

    public static final int cookies_set_preferences_info_text = 2132017440;

    public static final int cookies_set_preferences_title = 2132017441;

    public static final int cookies_submit_cookie_preferences = 2132017442;

    public static final int cookies_your_preferences_info_text = 2132017443;

    public static final int cookies_your_preferences_title = 2132017444;
  }

  public static final class style {
    private style() {}

    public static final int AppBottomNavigation = 2132082701;

    public static final int BaseTheme = 2132082991;

    public static final int BoldFont = 2132082992;

    public static final int ExampleTheme = 2132083008;

    public static final int ItalicFont = 2132083046;

    public static final int LightFont = 2132083047;

    public static final int RegularFont = 2132083131;

    public static final int Theme_Splash = 2132083453;
  }

  public static final class styleable {
    private styleable() {}

    public static final int Base_Theme_Multifascia_accented_button = 0;

    public static final int Base_Theme_Multifascia_accented_button_disabled = 1;

    public static final int Base_Theme_Multifascia_background_alt = 2;

    public static final int Base_Theme_Multifascia_background_color = 3;

    public static final int Base_Theme_Multifascia_background_default = 4;

    public static final int Base_Theme_Multifascia_boldFont = 5;

    public static final int Base_Theme_Multifascia_border = 6;

    public static final int Base_Theme_Multifascia_border_dark = 7;

    public static final int Base_Theme_Multifascia_border_light = 8;

    public static final int Base_Theme_Multifascia_button_inverted = 9;

    public static final int Base_Theme_Multifascia_button_inverted_disabled = 10;

    public static final int Base_Theme_Multifascia_button_inverted_hover = 11;

    public static final int Base_Theme_Multifascia_button_inverted_text = 12;

    public static final int Base_Theme_Multifascia_button_outline = 13;

    public static final int Base_Theme_Multifascia_button_outline_disabled = 14;

    public static final int Base_Theme_Multifascia_button_outline_hover = 15;

    public static final int Base_Theme_Multifascia_button_outline_text = 16;

    public static final int Base_Theme_Multifascia_button_primary = 17;

    public static final int Base_Theme_Multifascia_button_primary_disabled = 18;

    public static final int Base_Theme_Multifascia_button_primary_hover = 19;

    public static final int Base_Theme_Multifascia_button_primary_text = 20;

    public static final int Base_Theme_Multifascia_button_secondary = 21;

    public static final int Base_Theme_Multifascia_button_secondary_disabled = 22;

    public static final int Base_Theme_Multifascia_button_secondary_hover = 23;

    public static final int Base_Theme_Multifascia_button_secondary_text = 24;

    public static final int Base_Theme_Multifascia_button_tertiary = 25;

    public static final int Base_Theme_Multifascia_button_tertiary_disabled = 26;

    public static final int Base_Theme_Multifascia_button_tertiary_hover = 27;

    public static final int Base_Theme_Multifascia_button_tertiary_text = 28;

    public static final int Base_Theme_Multifascia_colorBlue10 = 29;

    public static final int Base_Theme_Multifascia_colorBlue2 = 30;

    public static final int Base_Theme_Multifascia_colorBlue20 = 31;

    public static final int Base_Theme_Multifascia_colorBlue30 = 32;

    public static final int Base_Theme_Multifascia_colorBlue40 = 33;

    public static final int Base_Theme_Multifascia_colorBlue5 = 34;

    public static final int Base_Theme_Multifascia_colorBlue50 = 35;

    public static final int Base_Theme_Multifascia_colorBlue60 = 36;

    public static final int Base_Theme_Multifascia_colorBlue70 = 37;

    public static final int Base_Theme_Multifascia_colorBlue80 = 38;

    public static final int Base_Theme_Multifascia_colorBlue90 = 39;

    public static final int Base_Theme_Multifascia_colorBlue95 = 40;

    public static final int Base_Theme_Multifascia_colorBrand10 = 41;

    public static final int Base_Theme_Multifascia_colorBrand2 = 42;

    public static final int Base_Theme_Multifascia_colorBrand20 = 43;

    public static final int Base_Theme_Multifascia_colorBrand30 = 44;

    public static final int Base_Theme_Multifascia_colorBrand40 = 45;

    public static final int Base_Theme_Multifascia_colorBrand5 = 46;

    public static final int Base_Theme_Multifascia_colorBrand50 = 47;

    public static final int Base_Theme_Multifascia_colorBrand60 = 48;

    public static final int Base_Theme_Multifascia_colorBrand70 = 49;

    public static final int Base_Theme_Multifascia_colorBrand80 = 50;

    public static final int Base_Theme_Multifascia_colorBrand90 = 51;

    public static final int Base_Theme_Multifascia_colorBrand95 = 52;

    public static final int Base_Theme_Multifascia_colorCritical = 53;

    public static final int Base_Theme_Multifascia_colorDisabled = 54;

    public static final int Base_Theme_Multifascia_colorGreen10 = 55;

    public static final int Base_Theme_Multifascia_colorGreen2 = 56;

    public static final int Base_Theme_Multifascia_colorGreen20 = 57;

    public static final int Base_Theme_Multifascia_colorGreen30 = 58;

    public static final int Base_Theme_Multifascia_colorGreen40 = 59;

    public static final int Base_Theme_Multifascia_colorGreen5 = 60;

    public static final int Base_Theme_Multifascia_colorGreen50 = 61;

    public static final int Base_Theme_Multifascia_colorGreen60 = 62;

    public static final int Base_Theme_Multifascia_colorGreen70 = 63;

    public static final int Base_Theme_Multifascia_colorGreen80 = 64;

    public static final int Base_Theme_Multifascia_colorGreen90 = 65;

    public static final int Base_Theme_Multifascia_colorGreen95 = 66;

    public static final int Base_Theme_Multifascia_colorHighlight = 67;

    public static final int Base_Theme_Multifascia_colorNeutral = 68;

    public static final int Base_Theme_Multifascia_colorNeutral10 = 69;

    public static final int Base_Theme_Multifascia_colorNeutral100 = 70;

    public static final int Base_Theme_Multifascia_colorNeutral2 = 71;

    public static final int Base_Theme_Multifascia_colorNeutral20 = 72;

    public static final int Base_Theme_Multifascia_colorNeutral30 = 73;

    public static final int Base_Theme_Multifascia_colorNeutral40 = 74;

    public static final int Base_Theme_Multifascia_colorNeutral5 = 75;

    public static final int Base_Theme_Multifascia_colorNeutral50 = 76;

    public static final int Base_Theme_Multifascia_colorNeutral60 = 77;

    public static final int Base_Theme_Multifascia_colorNeutral70 = 78;

    public static final int Base_Theme_Multifascia_colorNeutral80 = 79;

    public static final int Base_Theme_Multifascia_colorNeutral90 = 80;

    public static final int Base_Theme_Multifascia_colorNeutral95 = 81;

    public static final int Base_Theme_Multifascia_colorNeutralContainer = 82;

    public static final int Base_Theme_Multifascia_colorOnCritical = 83;

    public static final int Base_Theme_Multifascia_colorOnDisabled = 84;

    public static final int Base_Theme_Multifascia_colorOnHighlight = 85;

    public static final int Base_Theme_Multifascia_colorOnNeutral = 86;

    public static final int Base_Theme_Multifascia_colorOnNeutralContainer = 87;

    public static final int Base_Theme_Multifascia_colorOnPositive = 88;

    public static final int Base_Theme_Multifascia_colorOnPrimary = 89;

    public static final int Base_Theme_Multifascia_colorOnPrimaryContainer = 90;

    public static final int Base_Theme_Multifascia_colorOnSecondary = 91;

    public static final int Base_Theme_Multifascia_colorOnSecondaryContainer = 92;

    public static final int Base_Theme_Multifascia_colorPositive = 93;

    public static final int Base_Theme_Multifascia_colorPrimary = 94;

    public static final int Base_Theme_Multifascia_colorPrimaryContainer = 95;

    public static final int Base_Theme_Multifascia_colorRed10 = 96;

    public static final int Base_Theme_Multifascia_colorRed2 = 97;

    public static final int Base_Theme_Multifascia_colorRed20 = 98;

    public static final int Base_Theme_Multifascia_colorRed30 = 99;

    public static final int Base_Theme_Multifascia_colorRed40 = 100;

    public static final int Base_Theme_Multifascia_colorRed5 = 101;

    public static final int Base_Theme_Multifascia_colorRed50 = 102;

    public static final int Base_Theme_Multifascia_colorRed60 = 103;

    public static final int Base_Theme_Multifascia_colorRed70 = 104;

    public static final int Base_Theme_Multifascia_colorRed80 = 105;

    public static final int Base_Theme_Multifascia_colorRed90 = 106;

    public static final int Base_Theme_Multifascia_colorRed95 = 107;

    public static final int Base_Theme_Multifascia_colorSecondary = 108;

    public static final int Base_Theme_Multifascia_colorSecondaryContainer = 109;

    public static final int Base_Theme_Multifascia_colorYellow10 = 110;

    public static final int Base_Theme_Multifascia_colorYellow2 = 111;

    public static final int Base_Theme_Multifascia_colorYellow20 = 112;

    public static final int Base_Theme_Multifascia_colorYellow30 = 113;

    public static final int Base_Theme_Multifascia_colorYellow40 = 114;

    public static final int Base_Theme_Multifascia_colorYellow5 = 115;

    public static final int Base_Theme_Multifascia_colorYellow50 = 116;

    public static final int Base_Theme_Multifascia_colorYellow60 = 117;

    public static final int Base_Theme_Multifascia_colorYellow70 = 118;

    public static final int Base_Theme_Multifascia_colorYellow80 = 119;

    public static final int Base_Theme_Multifascia_colorYellow90 = 120;

    public static final int Base_Theme_Multifascia_colorYellow95 = 121;

    public static final int Base_Theme_Multifascia_color_Neutral0 = 122;

    public static final int Base_Theme_Multifascia_disabled_text_icon = 123;

    public static final int Base_Theme_Multifascia_divider_color = 124;

    public static final int Base_Theme_Multifascia_fontFamilyBody = 125;

    public static final int Base_Theme_Multifascia_fontFamilyDisplay = 126;

    public static final int Base_Theme_Multifascia_fontFamilyHeadline = 127;

    public static final int Base_Theme_Multifascia_fontFamilyLabel = 128;

    public static final int Base_Theme_Multifascia_fontFamilyRegular = 129;

    public static final int Base_Theme_Multifascia_fontFamilyTitle = 130;

    public static final int Base_Theme_Multifascia_fontSize2xl = 131;

    public static final int Base_Theme_Multifascia_fontSize3xl = 132;

    public static final int Base_Theme_Multifascia_fontSize4xl = 133;

    public static final int Base_Theme_Multifascia_fontSize5xl = 134;

    public static final int Base_Theme_Multifascia_fontSize6xl = 135;

    public static final int Base_Theme_Multifascia_fontSizeBase = 136;

    public static final int Base_Theme_Multifascia_fontSizeBodyLarge = 137;

    public static final int Base_Theme_Multifascia_fontSizeBodyMedium = 138;

    public static final int Base_Theme_Multifascia_fontSizeBodySmall = 139;

    public static final int Base_Theme_Multifascia_fontSizeDisplayLarge = 140;

    public static final int Base_Theme_Multifascia_fontSizeDisplayMedium = 141;

    public static final int Base_Theme_Multifascia_fontSizeDisplaySmall = 142;

    public static final int Base_Theme_Multifascia_fontSizeHeadlineLarge = 143;

    public static final int Base_Theme_Multifascia_fontSizeHeadlineMedium = 144;

    public static final int Base_Theme_Multifascia_fontSizeHeadlineSmall = 145;

    public static final int Base_Theme_Multifascia_fontSizeLabelLarge = 146;

    public static final int Base_Theme_Multifascia_fontSizeLabelMedium = 147;

    public static final int Base_Theme_Multifascia_fontSizeLabelSmall = 148;

    public static final int Base_Theme_Multifascia_fontSizeLg = 149;

    public static final int Base_Theme_Multifascia_fontSizeSm = 150;

    public static final int Base_Theme_Multifascia_fontSizeTitleLarge = 151;

    public static final int Base_Theme_Multifascia_fontSizeTitleMedium = 152;

    public static final int Base_Theme_Multifascia_fontSizeTitleSmall = 153;

    public static final int Base_Theme_Multifascia_fontSizeXl = 154;

    public static final int Base_Theme_Multifascia_fontSizeXs = 155;

    public static final int Base_Theme_Multifascia_fontWeightBody = 156;

    public static final int Base_Theme_Multifascia_fontWeightDisplay = 157;

    public static final int Base_Theme_Multifascia_fontWeightHeadline = 158;

    public static final int Base_Theme_Multifascia_fontWeightLabel = 159;

    public static final int Base_Theme_Multifascia_fontWeightTitle = 160;

    public static final int Base_Theme_Multifascia_footer_bg = 161;

    public static final int Base_Theme_Multifascia_footer_text_primary = 162;

    public static final int Base_Theme_Multifascia_footer_text_secondary = 163;

    public static final int Base_Theme_Multifascia_html_link_highlight = 164;

    public static final int Base_Theme_Multifascia_inverted_text_icon = 165;

    public static final int Base_Theme_Multifascia_italicFont = 166;

    public static final int Base_Theme_Multifascia_label_discount_background = 167;

    public static final int Base_Theme_Multifascia_label_discount_text = 168;

    public static final int Base_Theme_Multifascia_label_extra_discount_background = 169;

    public static final int Base_Theme_Multifascia_label_extra_discount_text = 170;

    public static final int Base_Theme_Multifascia_label_general_background = 171;

    public static final int Base_Theme_Multifascia_label_general_text = 172;

    public static final int Base_Theme_Multifascia_label_set_discount_background = 173;

    public static final int Base_Theme_Multifascia_label_set_discount_text = 174;

    public static final int Base_Theme_Multifascia_label_soldout_background = 175;

    public static final int Base_Theme_Multifascia_label_soldout_text = 176;

    public static final int Base_Theme_Multifascia_label_sustainable_background = 177;

    public static final int Base_Theme_Multifascia_label_sustainable_text = 178;

    public static final int Base_Theme_Multifascia_lightFont = 179;

    public static final int Base_Theme_Multifascia_lineHeight2xl = 180;

    public static final int Base_Theme_Multifascia_lineHeight3xl = 181;

    public static final int Base_Theme_Multifascia_lineHeight4xl = 182;

    public static final int Base_Theme_Multifascia_lineHeight5xl = 183;

    public static final int Base_Theme_Multifascia_lineHeight6xl = 184;

    public static final int Base_Theme_Multifascia_lineHeightBase = 185;

    public static final int Base_Theme_Multifascia_lineHeightBodyLarge = 186;

    public static final int Base_Theme_Multifascia_lineHeightBodyMedium = 187;

    public static final int Base_Theme_Multifascia_lineHeightBodySmall = 188;

    public static final int Base_Theme_Multifascia_lineHeightDisplayLarge = 189;

    public static final int Base_Theme_Multifascia_lineHeightDisplayMedium = 190;

    public static final int Base_Theme_Multifascia_lineHeightDisplaySmall = 191;

    public static final int Base_Theme_Multifascia_lineHeightHeadlineLarge = 192;

    public static final int Base_Theme_Multifascia_lineHeightHeadlineMedium = 193;

    public static final int Base_Theme_Multifascia_lineHeightHeadlineSmall = 194;

    public static final int Base_Theme_Multifascia_lineHeightLabelLarge = 195;

    public static final int Base_Theme_Multifascia_lineHeightLabelMedium = 196;

    public static final int Base_Theme_Multifascia_lineHeightLabelSmall = 197;

    public static final int Base_Theme_Multifascia_lineHeightLg = 198;

    public static final int Base_Theme_Multifascia_lineHeightSm = 199;

    public static final int Base_Theme_Multifascia_lineHeightTitleLarge = 200;

    public static final int Base_Theme_Multifascia_lineHeightTitleMedium = 201;

    public static final int Base_Theme_Multifascia_lineHeightTitleSmall = 202;

    public static final int Base_Theme_Multifascia_lineHeightXl = 203;

    public static final int Base_Theme_Multifascia_lineHeightXs = 204;

    public static final int Base_Theme_Multifascia_notification_message_background = 205;

    public static final int Base_Theme_Multifascia_notification_message_text = 206;

    public static final int Base_Theme_Multifascia_notification_popover_text = 207;

    public static final int Base_Theme_Multifascia_notification_snackbar_background = 208;

    public static final int Base_Theme_Multifascia_notification_snackbar_text = 209;

    public static final int Base_Theme_Multifascia_price_default = 210;

    public static final int Base_Theme_Multifascia_price_discount = 211;

    public static final int Base_Theme_Multifascia_primary_brand_color = 212;

    public static final int Base_Theme_Multifascia_primary_text_icon = 213;

    public static final int Base_Theme_Multifascia_regularFont = 214;

    public static final int Base_Theme_Multifascia_selection_background = 215;

    public static final int Base_Theme_Multifascia_selection_highlight = 216;

    public static final int Base_Theme_Multifascia_selection_range = 217;

    public static final int Base_Theme_Multifascia_sticker_primary_background = 218;

    public static final int Base_Theme_Multifascia_sticker_primary_text = 219;

    public static final int Base_Theme_Multifascia_sticker_secondary_background = 220;

    public static final int Base_Theme_Multifascia_sticker_tertiary_background = 221;

    public static final int Base_Theme_Multifascia_sticker_tertiary_text = 222;

    public static final int Base_Theme_Multifascia_tertiary_button = 223;

    public static final int Base_Theme_Multifascia_text_disabled = 224;

    public static final int Base_Theme_Multifascia_text_inverse_alternative = 225;

    public static final int Base_Theme_Multifascia_text_inverse_primary = 226;

    public static final int Base_Theme_Multifascia_text_link = 227;

    public static final int Base_Theme_Multifascia_text_primary = 228;

    public static final int Base_Theme_Multifascia_text_secondary = 229;

    public static final int Base_Theme_Multifascia_ui_accent = 230;

    public static final int Base_Theme_Multifascia_ui_border_focus = 231;

    public static final int Base_Theme_Multifascia_ui_disabled_bg = 232;

    public static final int Base_Theme_Multifascia_ui_error = 233;

    public static final int Base_Theme_Multifascia_ui_outline_hover = 234;

    public static final int Base_Theme_Multifascia_ui_overlay = 235;

    public static final int Base_Theme_Multifascia_ui_overlay_dark = 236;

    public static final int Base_Theme_Multifascia_ui_overlay_light = 237;

    public static final int Base_Theme_Multifascia_ui_text_hover = 238;

    public static final int[] Base_Theme_Multifascia = { 2130968578, 2130968579, 2130968681, 2130968682, 2130968683,
        2130968720, 2130968721, 2130968725, 2130968726, 2130968764, 2130968765, 2130968766, 2130968767,
        2130968768, 2130968769, 2130968770, 2130968771, 2130968772, 2130968773, 2130968774, 2130968775,
        2130968776, 2130968777, 2130968778, 2130968779, 2130968780, 2130968781, 2130968782, 2130968783,
        2130968899, 2130968900, 2130968901, 2130968902, 2130968903, 2130968904, 2130968905, 2130968906,
        2130968907, 2130968908, 2130968909, 2130968910, 2130968911, 2130968912, 2130968913, 2130968914,
        2130968915, 2130968916, 2130968917, 2130968918, 2130968919, 2130968920, 2130968921, 2130968922,
        2130968928, 2130968929, 2130968932, 2130968933, 2130968934, 2130968935, 2130968936, 2130968937,
        2130968938, 2130968939, 2130968940, 2130968941, 2130968942, 2130968943, 2130968944, 2130968945,
        2130968946, 2130968947, 2130968948, 2130968949, 2130968950, 2130968951, 2130968952, 2130968953,
        2130968954, 2130968955, 2130968956, 2130968957, 2130968958, 2130968959, 2130968963, 2130968964,
        2130968967, 2130968968, 2130968969, 2130968970, 2130968971, 2130968972, 2130968976, 2130968977,
        2130968989, 2130968990, 2130968991, 2130968998, 2130968999, 2130969000, 2130969001, 2130969002,
        2130969003, 2130969004, 2130969005, 2130969006, 2130969007, 2130969008, 2130969009, 2130969011,
        2130969012, 2130969031, 2130969032, 2130969033, 2130969034, 2130969035, 2130969036, 2130969037,
        2130969038, 2130969039, 2130969040, 2130969041, 2130969042, 2130969043, 2130969145, 2130969155,
        2130969304, 2130969305, 2130969306, 2130969307, 2130969308, 2130969309, 2130969318, 2130969319,
        2130969320, 2130969321, 2130969322, 2130969323, 2130969324, 2130969325, 2130969326, 2130969327,
        2130969328, 2130969329, 2130969330, 2130969331, 2130969332, 2130969333, 2130969334, 2130969335,
        2130969336, 2130969337, 2130969338, 2130969339, 2130969340, 2130969341, 2130969342, 2130969346,
        2130969347, 2130969348, 2130969349, 2130969350, 2130969351, 2130969352, 2130969353, 2130969602,
        2130969636, 2130969642, 2130969682, 2130969683, 2130969684, 2130969685, 2130969686, 2130969687,
        2130969688, 2130969689, 2130969690, 2130969691, 2130969692, 2130969693, 2130969795, 2130969798,
        2130969799, 2130969800, 2130969801, 2130969802, 2130969803, 2130969804, 2130969805, 2130969806,
        2130969807, 2130969808, 2130969809, 2130969810, 2130969811, 2130969812, 2130969813, 2130969814,
        2130969815, 2130969816, 2130969817, 2130969818, 2130969819, 2130969820, 2130969821, 2130969822,
        2130969998, 2130969999, 2130970000, 2130970001, 2130970002, 2130970181, 2130970182, 2130970184,
        2130970185, 2130970224, 2130970294, 2130970295, 2130970296, 2130970392, 2130970393, 2130970394,
        2130970395, 2130970396, 2130970467, 2130970530, 2130970531, 2130970532, 2130970533, 2130970534,
        2130970535, 2130970634, 2130970635, 2130970636, 2130970637, 2130970638, 2130970639, 2130970640,
        2130970641, 2130970642 };
  }
}
