package dev.callebex.app;

public final class R {
    private R() {
    }

    public static final class color {
        public static int ic_launcher_background;

        private color() {
        }

        static {
            color.ic_launcher_background = 2131099751;
        }
    }

    public static final class drawable {
        public static int ic_launcher_background;
        public static int ic_launcher_foreground;
        public static int ic_short_add;
        public static int ic_short_today;
        public static int splash;
        public static int widget_bg;

        private drawable() {
        }

        static {
            drawable.ic_launcher_background = 2131230869;
            drawable.ic_launcher_foreground = 2131230870;
            drawable.ic_short_add = 2131230879;
            drawable.ic_short_today = 2131230880;
            drawable.splash = 2131230955;
            drawable.widget_bg = 2131230959;
        }
    }

    public static final class id {
        public static int w_bar;
        public static int w_count;
        public static int w_next;
        public static int w_refresh;
        public static int w_root;
        public static int w_t0;
        public static int w_t1;
        public static int w_t2;
        public static int w_t3;
        public static int w_title;

        private id() {
        }

        static {
            id.w_bar = 2131296767;
            id.w_count = 2131296768;
            id.w_next = 2131296769;
            id.w_refresh = 2131296770;
            id.w_root = 2131296771;
            id.w_t0 = 2131296772;
            id.w_t1 = 2131296773;
            id.w_t2 = 2131296774;
            id.w_t3 = 2131296775;
            id.w_title = 2131296776;
        }
    }

    public static final class layout {
        public static int activity_main;
        public static int telly_widget;

        private layout() {
        }

        static {
            layout.activity_main = 2131492893;
            layout.telly_widget = 2131492980;
        }
    }

    public static final class mipmap {
        public static int ic_launcher;
        public static int ic_launcher_background;
        public static int ic_launcher_foreground;
        public static int ic_launcher_round;

        private mipmap() {
        }

        static {
            mipmap.ic_launcher = 2131623936;
            mipmap.ic_launcher_background = 2131623937;
            mipmap.ic_launcher_foreground = 2131623938;
            mipmap.ic_launcher_round = 2131623939;
        }
    }

    public static final class string {
        public static int app_name;
        public static int custom_url_scheme;
        public static int package_name;
        public static int short_new;
        public static int short_new_long;
        public static int short_today;
        public static int short_today_long;
        public static int title_activity_main;
        public static int widget_desc;
        public static int widget_name;

        private string() {
        }

        static {
            string.app_name = 2131820572;
            string.custom_url_scheme = 2131820593;
            string.package_name = 2131820723;
            string.short_new = 2131820735;
            string.short_new_long = 2131820736;
            string.short_today = 2131820737;
            string.short_today_long = 2131820738;
            string.title_activity_main = 2131820743;
            string.widget_desc = 2131820744;
            string.widget_name = 2131820745;
        }
    }

    public static final class style {
        public static int AppTheme;
        public static int AppTheme_NoActionBar;
        public static int AppTheme_NoActionBarLaunch;

        private style() {
        }

        static {
            style.AppTheme = 2131886089;
            style.AppTheme_NoActionBar = 2131886091;
            style.AppTheme_NoActionBarLaunch = 2131886092;
        }
    }

    public static final class xml {
        public static int config;
        public static int file_paths;
        public static int shortcuts;
        public static int telly_widget_info;

        private xml() {
        }

        static {
            xml.config = 2132017152;
            xml.file_paths = 2132017153;
            xml.shortcuts = 2132017155;
            xml.telly_widget_info = 2132017156;
        }
    }
}
