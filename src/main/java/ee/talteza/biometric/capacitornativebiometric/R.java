package ee.talteza.biometric.capacitornativebiometric;

public final class R {
    private R() {
    }

    public static final class dimen {
        public static int fab_margin;

        private dimen() {
        }

        static {
            dimen.fab_margin = 2131165330;
        }
    }

    public static final class id {
        public static int FirstFragment;
        public static int SecondFragment;
        public static int action_FirstFragment_to_SecondFragment;
        public static int action_SecondFragment_to_FirstFragment;
        public static int nav_graph;
        public static int webview;

        private id() {
        }

        static {
            id.FirstFragment = 2131296261;
            id.SecondFragment = 2131296269;
            id.action_FirstFragment_to_SecondFragment = 2131296309;
            id.action_SecondFragment_to_FirstFragment = 2131296310;
            id.nav_graph = 2131296573;
            id.webview = 2131296777;
        }
    }

    public static final class layout {
        public static int activity_auth_acitivy;
        public static int bridge_layout_main;

        private layout() {
        }

        static {
            layout.activity_auth_acitivy = 2131492892;
            layout.bridge_layout_main = 2131492894;
        }
    }

    public static final class navigation {
        public static int nav_graph;

        private navigation() {
        }

        static {
            navigation.nav_graph = 2131689472;
        }
    }

    public static final class string {
        public static int first_fragment_label;
        public static int hello_first_fragment;
        public static int hello_second_fragment;
        public static int my_string;
        public static int next;
        public static int previous;
        public static int second_fragment_label;
        public static int title_activity_auth_activity;

        private string() {
        }

        static {
            string.first_fragment_label = 2131820610;
            string.hello_first_fragment = 2131820614;
            string.hello_second_fragment = 2131820615;
            string.my_string = 2131820718;
            string.next = 2131820721;
            string.previous = 2131820729;
            string.second_fragment_label = 2131820734;
            string.title_activity_auth_activity = 2131820742;
        }
    }

    public static final class style {
        public static int AppTheme_AppBarOverlay;
        public static int AppTheme_PopupOverlay;
        public static int AppTheme_Transparent;

        private style() {
        }

        static {
            style.AppTheme_AppBarOverlay = 2131886090;
            style.AppTheme_PopupOverlay = 2131886093;
            style.AppTheme_Transparent = 2131886094;
        }
    }
}
