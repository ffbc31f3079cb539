package kbz.zuji;

public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int icon=0x7f020000;
    }
    public static final class layout {
        public static final int main=0x7f030000;
    }
    public static final class raw {
        public static final int beat=0x7f040000;
        public static final int boom=0x7f040001;
        public static final int chanzi=0x7f040002;
        public static final int coming=0x7f040003;
        public static final int dead=0x7f040004;
        public static final int enemybeat=0x7f040005;
        public static final int getsun=0x7f040006;
        public static final int icebeat=0x7f040007;
        public static final int jiagong=0x7f040008;
        public static final int jiangshihou=0x7f040009;
        public static final int lightning=0x7f04000a;
        public static final int liuxing=0x7f04000b;
        public static final int lose=0x7f04000c;
        public static final int menubg=0x7f04000d;
        public static final int pause=0x7f04000e;
        public static final int play1=0x7f04000f;
        public static final int touch=0x7f040010;
        public static final int win=0x7f040011;
    }
    public static final class string {
        public static final int app_name=0x7f050001;
        public static final int hello=0x7f050000;
    }
}
