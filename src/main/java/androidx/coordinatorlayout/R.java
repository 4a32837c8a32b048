package androidx.coordinatorlayout;

public final class R {
    private R() {
    }

    public static final class attr {
        public static int coordinatorLayoutStyle;
        public static int keylines;
        public static int layout_anchor;
        public static int layout_anchorGravity;
        public static int layout_behavior;
        public static int layout_dodgeInsetEdges;
        public static int layout_insetEdge;
        public static int layout_keyline;
        public static int statusBarBackground;

        private attr() {
        }

        static {
            attr.coordinatorLayoutStyle = 2130968906;
            attr.keylines = 2130969191;
            attr.layout_anchor = 2130969203;
            attr.layout_anchorGravity = 2130969204;
            attr.layout_behavior = 2130969205;
            attr.layout_dodgeInsetEdges = 2130969254;
            attr.layout_insetEdge = 2130969264;
            attr.layout_keyline = 2130969265;
            attr.statusBarBackground = 2130969608;
        }
    }

    public static final class id {
        public static int bottom;
        public static int end;
        public static int left;
        public static int none;
        public static int right;
        public static int start;
        public static int top;

        private id() {
        }

        static {
            id.bottom = 2131296354;
            id.end = 2131296441;
            id.left = 2131296502;
            id.none = 2131296587;
            id.right = 2131296621;
            id.start = 2131296695;
            id.top = 2131296742;
        }
    }

    public static final class style {
        public static int Widget_Support_CoordinatorLayout;

        private style() {
        }

        static {
            style.Widget_Support_CoordinatorLayout = 2131887196;
        }
    }

    public static final class styleable {
        public static int[] CoordinatorLayout;
        public static int[] CoordinatorLayout_Layout;
        public static int CoordinatorLayout_Layout_android_layout_gravity = 0;
        public static int CoordinatorLayout_Layout_layout_anchor = 1;
        public static int CoordinatorLayout_Layout_layout_anchorGravity = 2;
        public static int CoordinatorLayout_Layout_layout_behavior = 3;
        public static int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 4;
        public static int CoordinatorLayout_Layout_layout_insetEdge = 5;
        public static int CoordinatorLayout_Layout_layout_keyline = 6;
        public static int CoordinatorLayout_keylines = 0;
        public static int CoordinatorLayout_statusBarBackground = 1;

        private styleable() {
        }

        static {
            styleable.CoordinatorLayout = new int[] { 2130969191, 2130969608 };
            styleable.CoordinatorLayout_Layout = new int[] { 16842931, 2130969203, 2130969204, 2130969205, 2130969254, 2130969264, 2130969265 };
        }
    }
}
