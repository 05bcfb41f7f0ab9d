package com.huawei.hms.pay;

public final class R {
    private R() {}

    public static final class color {
        public static final int emui_color_gray_1 = 2131099801;

        public static final int emui_color_gray_10 = 2131099802;

        public static final int emui_color_gray_7 = 2131099803;

        private color() {}
    }

    public static final class id {
        public static final int enable_service_text = 2131362133;

        private id() {}
    }

    public static final class layout {
        public static final int activity_endisable_service = 2131558432;

        private layout() {}
    }

    public static final class string {
        public static final int hms_apk_not_installed_hints = 2131820910;

        public static final int hms_bindfaildlg_message = 2131820911;

        public static final int hms_bindfaildlg_title = 2131820912;

        public static final int hms_confirm = 2131820913;

        public static final int hms_is_spoof = 2131820914;

        public static final int hms_spoof_hints = 2131820915;

        private string() {}
    }

    public static final class style {
        public static final int Base_Translucent = 2131886418;

        private style() {}
    }
}
