package android.support.viewpager;

public final class R {

    public static final class attr {
        /**
         * @attr ref android.support.viewpager.R.styleable#FontFamilyFont_font
         */
        public static final int font = 0x7f030081;
        /**
         * @attr ref android.support.viewpager.R.styleable#FontFamily_fontProviderAuthority
         */
        public static final int fontProviderAuthority = 0x7f030083;
        /**
         * @attr ref android.support.viewpager.R.styleable#FontFamily_fontProviderCerts
         */
        public static final int fontProviderCerts = 0x7f030084;
        /**
         * @attr ref android.support.viewpager.R.styleable#FontFamily_fontProviderFetchStrategy
         */
        public static final int fontProviderFetchStrategy = 0x7f030085;
        /**
         * @attr ref android.support.viewpager.R.styleable#FontFamily_fontProviderFetchTimeout
         */
        public static final int fontProviderFetchTimeout = 0x7f030086;
        /**
         * @attr ref android.support.viewpager.R.styleable#FontFamily_fontProviderPackage
         */
        public static final int fontProviderPackage = 0x7f030087;
        /**
         * @attr ref android.support.viewpager.R.styleable#FontFamily_fontProviderQuery
         */
        public static final int fontProviderQuery = 0x7f030088;
        /**
         * @attr ref android.support.viewpager.R.styleable#FontFamilyFont_fontStyle
         */
        public static final int fontStyle = 0x7f030089;
        /**
         * @attr ref android.support.viewpager.R.styleable#FontFamilyFont_fontVariationSettings
         */
        public static final int fontVariationSettings = 0x7f03008a;
        /**
         * @attr ref android.support.viewpager.R.styleable#FontFamilyFont_fontWeight
         */
        public static final int fontWeight = 0x7f03008b;
        /**
         * @attr ref android.support.viewpager.R.styleable#FontFamilyFont_ttcIndex
         */
        public static final int ttcIndex = 0x7f030145;
    }

    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 0x7f040000;
    }

    public static final class color {
        public static final int notification_action_color_filter = 0x7f05003d;
        public static final int notification_icon_bg_color = 0x7f05003e;
        public static final int ripple_material_light = 0x7f050048;
        public static final int secondary_text_default_material_light = 0x7f05004a;
    }

    public static final class dimen {
        public static final int compat_button_inset_horizontal_material = 0x7f06004c;
        public static final int compat_button_inset_vertical_material = 0x7f06004d;
        /**
         * Padding for text inside a button (notably, Material buttons).
         */
        public static final int compat_button_padding_horizontal_material = 0x7f06004e;
        public static final int compat_button_padding_vertical_material = 0x7f06004f;
        /**
         * Radius of the corner used for the control's rounded rect background.
         */
        public static final int compat_control_corner_material = 0x7f060050;
        public static final int notification_action_icon_size = 0x7f060060;
        public static final int notification_action_text_size = 0x7f060061;
        public static final int notification_big_circle_margin = 0x7f060062;
        public static final int notification_content_margin_start = 0x7f060063;
        public static final int notification_large_icon_height = 0x7f060064;
        public static final int notification_large_icon_width = 0x7f060065;
        public static final int notification_main_column_padding_top = 0x7f060066;
        public static final int notification_media_narrow_margin = 0x7f060067;
        public static final int notification_right_icon_size = 0x7f060068;
        public static final int notification_right_side_padding_top = 0x7f060069;
        public static final int notification_small_icon_background_padding = 0x7f06006a;
        public static final int notification_small_icon_size_as_large = 0x7f06006b;
        public static final int notification_subtext_size = 0x7f06006c;
        public static final int notification_top_pad = 0x7f06006d;
        public static final int notification_top_pad_large_text = 0x7f06006e;
    }

    public static final class drawable {
        public static final int notification_action_background = 0x7f070178;
        public static final int notification_bg = 0x7f070179;
        public static final int notification_bg_low = 0x7f07017a;
        public static final int notification_bg_low_normal = 0x7f07017b;
        public static final int notification_bg_low_pressed = 0x7f07017c;
        public static final int notification_bg_normal = 0x7f07017d;
        public static final int notification_bg_normal_pressed = 0x7f07017e;
        public static final int notification_icon_background = 0x7f07017f;
        public static final int notification_template_icon_bg = 0x7f070180;
        public static final int notification_template_icon_low_bg = 0x7f070181;
        public static final int notification_tile_bg = 0x7f070182;
        public static final int notify_panel_notification_icon_bg = 0x7f070183;
    }

    public static final class id {
        public static final int action_container = 0x7f09000d;
        public static final int action_divider = 0x7f09000f;
        public static final int action_image = 0x7f090010;
        public static final int action_text = 0x7f090016;
        public static final int actions = 0x7f090017;
        public static final int async = 0x7f090025;
        public static final int blocking = 0x7f090028;
        public static final int chronometer = 0x7f09004b;
        public static final int forever = 0x7f090063;
        public static final int icon = 0x7f09006b;
        public static final int icon_group = 0x7f09006c;
        public static final int info = 0x7f09008f;
        public static final int italic = 0x7f090091;
        public static final int line1 = 0x7f090094;
        public static final int line3 = 0x7f090095;
        public static final int normal = 0x7f09009e;
        public static final int notification_background = 0x7f09009f;
        public static final int notification_main_column = 0x7f0900a0;
        public static final int notification_main_column_container = 0x7f0900a1;
        public static final int right_icon = 0x7f0900ad;
        public static final int right_side = 0x7f0900ae;
        public static final int tag_transition_group = 0x7f0900d8;
        public static final int text = 0x7f0900d9;
        public static final int text2 = 0x7f0900da;
        public static final int time = 0x7f090121;
        public static final int title = 0x7f090122;
    }

    public static final class integer {
        public static final int status_bar_notification_info_maxnum = 0x7f0a0005;
    }

    public static final class layout {
        public static final int notification_action = 0x7f0b002c;
        public static final int notification_action_tombstone = 0x7f0b002d;
        public static final int notification_template_custom_big = 0x7f0b002e;
        public static final int notification_template_icon_group = 0x7f0b002f;
        public static final int notification_template_part_chronometer = 0x7f0b0030;
        public static final int notification_template_part_time = 0x7f0b0031;
    }

    public static final class string {
        public static final int status_bar_notification_info_overflow = 0x7f0e0030;
    }

    public static final class style {
        public static final int TextAppearance_Compat_Notification = 0x7f0f00eb;
        public static final int TextAppearance_Compat_Notification_Info = 0x7f0f00ec;
        public static final int TextAppearance_Compat_Notification_Line2 = 0x7f0f00ed;
        public static final int TextAppearance_Compat_Notification_Time = 0x7f0f00ee;
        public static final int TextAppearance_Compat_Notification_Title = 0x7f0f00ef;
        public static final int Widget_Compat_NotificationActionContainer = 0x7f0f0158;
        public static final int Widget_Compat_NotificationActionText = 0x7f0f0159;
    }

    public static final class styleable {
        public static final int[] FontFamily = {
            0x7f030083, 0x7f030084, 0x7f030085, 0x7f030086, 
            0x7f030087, 0x7f030088
        };
        /**
         * <p>This symbol is the offset where the {@link android.support.viewpager.R.attr#fontProviderAuthority}
         * attribute's value can be found in the {@link #FontFamily} array.
         * @attr name android.support.viewpager:fontProviderAuthority
         */
        public static final int FontFamily_fontProviderAuthority = 0;
        /**
         * <p>This symbol is the offset where the {@link android.support.viewpager.R.attr#fontProviderCerts}
         * attribute's value can be found in the {@link #FontFamily} array.
         * @attr name android.support.viewpager:fontProviderCerts
         */
        public static final int FontFamily_fontProviderCerts = 1;
        /**
         * <p>This symbol is the offset where the {@link android.support.viewpager.R.attr#fontProviderFetchStrategy}
         * attribute's value can be found in the {@link #FontFamily} array.
         * @attr name android.support.viewpager:fontProviderFetchStrategy
         */
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        /**
         * <p>This symbol is the offset where the {@link android.support.viewpager.R.attr#fontProviderFetchTimeout}
         * attribute's value can be found in the {@link #FontFamily} array.
         * @attr name android.support.viewpager:fontProviderFetchTimeout
         */
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        /**
         * <p>This symbol is the offset where the {@link android.support.viewpager.R.attr#fontProviderPackage}
         * attribute's value can be found in the {@link #FontFamily} array.
         * @attr name android.support.viewpager:fontProviderPackage
         */
        public static final int FontFamily_fontProviderPackage = 4;
        /**
         * <p>This symbol is the offset where the {@link android.support.viewpager.R.attr#fontProviderQuery}
         * attribute's value can be found in the {@link #FontFamily} array.
         * @attr name android.support.viewpager:fontProviderQuery
         */
        public static final int FontFamily_fontProviderQuery = 5;
        public static final int[] FontFamilyFont = {
            0x01010532, 0x01010533, 0x0101053f, 0x0101056f, 
            0x01010570, 0x7f030081, 0x7f030089, 0x7f03008a, 
            0x7f03008b, 0x7f030145
        };
        /**
         * <p>This symbol is the offset where the {@link android.R.attr#font}
         * attribute's value can be found in the {@link #FontFamilyFont} array.
         * @attr name android:font
         */
        public static final int FontFamilyFont_android_font = 0;
        /**
         * <p>This symbol is the offset where the {@link android.R.attr#fontStyle}
         * attribute's value can be found in the {@link #FontFamilyFont} array.
         * @attr name android:fontStyle
         */
        public static final int FontFamilyFont_android_fontStyle = 2;
        /**
         * <p>This symbol is the offset where the {@link android.R.attr#fontVariationSettings}
         * attribute's value can be found in the {@link #FontFamilyFont} array.
         * @attr name android:fontVariationSettings
         */
        public static final int FontFamilyFont_android_fontVariationSettings = 4;
        /**
         * <p>This symbol is the offset where the {@link android.R.attr#fontWeight}
         * attribute's value can be found in the {@link #FontFamilyFont} array.
         * @attr name android:fontWeight
         */
        public static final int FontFamilyFont_android_fontWeight = 1;
        /**
         * <p>This symbol is the offset where the {@link android.R.attr#ttcIndex}
         * attribute's value can be found in the {@link #FontFamilyFont} array.
         * @attr name android:ttcIndex
         */
        public static final int FontFamilyFont_android_ttcIndex = 3;
        /**
         * <p>This symbol is the offset where the {@link android.support.viewpager.R.attr#font}
         * attribute's value can be found in the {@link #FontFamilyFont} array.
         * @attr name android.support.viewpager:font
         */
        public static final int FontFamilyFont_font = 5;
        /**
         * <p>This symbol is the offset where the {@link android.support.viewpager.R.attr#fontStyle}
         * attribute's value can be found in the {@link #FontFamilyFont} array.
         * @attr name android.support.viewpager:fontStyle
         */
        public static final int FontFamilyFont_fontStyle = 6;
        /**
         * <p>This symbol is the offset where the {@link android.support.viewpager.R.attr#fontVariationSettings}
         * attribute's value can be found in the {@link #FontFamilyFont} array.
         * @attr name android.support.viewpager:fontVariationSettings
         */
        public static final int FontFamilyFont_fontVariationSettings = 7;
        /**
         * <p>This symbol is the offset where the {@link android.support.viewpager.R.attr#fontWeight}
         * attribute's value can be found in the {@link #FontFamilyFont} array.
         * @attr name android.support.viewpager:fontWeight
         */
        public static final int FontFamilyFont_fontWeight = 8;
        /**
         * <p>This symbol is the offset where the {@link android.support.viewpager.R.attr#ttcIndex}
         * attribute's value can be found in the {@link #FontFamilyFont} array.
         * @attr name android.support.viewpager:ttcIndex
         */
        public static final int FontFamilyFont_ttcIndex = 9;
    }
}
