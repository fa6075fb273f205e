package com.elrino.signature;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static final int ic_error_integrity= 0x7f0802e9;
        public static final int ic_warning_integrity= 0x7f08045a;
        public static final int selector_accept= 0x7f080618;
        public static final int selector_decline= 0x7f08061d;
        public static final int shap_bg_white= 0x7f080620;
        private drawable() {
        }
    }

    public static final class id {
        public static final int imageView= 0x7f0a02bb;
        public static final int txtAccept= 0x7f0a06a1;
        public static final int txtContent= 0x7f0a06b3;
        public static final int txtDecline= 0x7f0a06b7;
        public static final int txtLinkStore= 0x7f0a06cb;
        public static final int txtTitle= 0x7f0a06ff;
        public static final int txtWarning= 0x7f0a0710;
        private id() {
        }
    }

    public static final class layout {
        public static final int dialog_error= 0x7f0d00ce;
        public static final int dialog_warning= 0x7f0d00dd;
        private layout() {
        }
    }

    public static final class string {
        public static final int accept= 0x7f14001f;
        public static final int decline= 0x7f140138;
        public static final int desc_error_google_play= 0x7f14013c;
        public static final int desc_error_google_play_service= 0x7f14013d;
        public static final int desc_error_network= 0x7f14013e;
        public static final int desc_error_unknown= 0x7f14013f;
        public static final int desc_invalid_app_identifier= 0x7f140140;
        public static final int desc_unauthorized_modification_services= 0x7f140141;
        public static final int desc_unstable_network= 0x7f140142;
        public static final int desc_warning_google_play= 0x7f140143;
        public static final int title_error_google_play= 0x7f140351;
        public static final int title_error_unknown= 0x7f140352;
        public static final int unauthorized_modification_services= 0x7f1403dd;
        public static final int undefined_error= 0x7f1403de;
        public static final int warning= 0x7f1403ef;
        public static final int warning_google_play= 0x7f1403f0;
        private string() {
        }
    }

    public static final class style {
        public static final int ButtonAcceptStyle = 0x7f15014f;
        public static final int ButtonDeclineStyle = 0x7f150150;
        private style() {
        }
    }
}
