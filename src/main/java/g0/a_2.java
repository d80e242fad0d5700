package g0;

/**
 * Size, shape, color, elevation and opacity tokens of a Material 3 component.
 */
@kotlin.Metadata(bv = {}, d1 = "\u00000\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\u0006\n\u0002\u0010\u0007\n\u0002\b)\n\u0002\u0018\u0002\n\u0002\b\u0017\b\u00c0\u0002\u0018\u00002\u00020\u0001B\t\b\u0002\u00a2\u0006\u0004\bS\u0010TR \u0010\u0007\u001a\u00020\u00028\u0006\u00f8\u0001\0\u00f8\u0001\u0001\u00f8\u0001\u0002\u00a2\u0006\f\n\u0004\b\u0003\u0010\u0004\u001a\u0004\b\u0005\u0010\u0006R\u0017\u0010\f\u001a\u00020\b8\u0006\u00a2\u0006\f\n\u0004\b\t\u0010\n\u001a\u0004\b\u0003\u0010\u000bR\u0017\u0010\u0011\u001a\u00020\r8\u0006\u00a2\u0006\f\n\u0004\b\u000e\u0010\u000f\u001a\u0004\b\t\u0010\u0010R\u0017\u0010\u0013\u001a\u00020\r8\u0006\u00a2\u0006\f\n\u0004\b\u0012\u0010\u000f\u001a\u0004\b\u0012\u0010\u0010R\u0014\u0010\u0016\u001a\u00020\u00148\u0006X\u0086T\u00a2\u0006\u0006\n\u0004\b\u0015\u0010\u0004R \u0010\u0018\u001a\u00020\u00028\u0006\u00f8\u0001\0\u00f8\u0001\u0001\u00f8\u0001\u0002\u00a2\u0006\f\n\u0004\b\u0017\u0010\u0004\u001a\u0004\b\u0015\u0010\u0006R\u0017\u0010\u001a\u001a\u00020\r8\u0006\u00a2\u0006\f\n\u0004\b\u0019\u0010\u000f\u001a\u0004\b\u0019\u0010\u0010R\u0017\u0010\u001c\u001a\u00020\r8\u0006\u00a2\u0006\f\n\u0004\b\u001b\u0010\u000f\u001a\u0004\b\u001b\u0010\u0010R \u0010\u001e\u001a\u00020\u00028\u0006\u00f8\u0001\0\u00f8\u0001\u0001\u00f8\u0001\u0002\u00a2\u0006\f\n\u0004\b\u001d\u0010\u0004\u001a\u0004\b\u001d\u0010\u0006R\u0017\u0010 \u001a\u00020\r8\u0006\u00a2\u0006\f\n\u0004\b\u001f\u0010\u000f\u001a\u0004\b\u001f\u0010\u0010R \u0010\"\u001a\u00020\u00028\u0006\u00f8\u0001\0\u00f8\u0001\u0001\u00f8\u0001\u0002\u00a2\u0006\f\n\u0004\b!\u0010\u0004\u001a\u0004\b!\u0010\u0006R\u0014\u0010$\u001a\u00020\u00148\u0006X\u0086T\u00a2\u0006\u0006\n\u0004\b#\u0010\u0004R \u0010&\u001a\u00020\u00028\u0006\u00f8\u0001\0\u00f8\u0001\u0001\u00f8\u0001\u0002\u00a2\u0006\f\n\u0004\b%\u0010\u0004\u001a\u0004\b#\u0010\u0006R \u0010(\u001a\u00020\u00028\u0006\u00f8\u0001\0\u00f8\u0001\u0001\u00f8\u0001\u0002\u00a2\u0006\f\n\u0004\b'\u0010\u0004\u001a\u0004\b%\u0010\u0006R \u0010*\u001a\u00020\u00028\u0006\u00f8\u0001\0\u00f8\u0001\u0001\u00f8\u0001\u0002\u00a2\u0006\f\n\u0004\b)\u0010\u0004\u001a\u0004\b'\u0010\u0006R \u0010,\u001a\u00020\u00028\u0006\u00f8\u0001\0\u00f8\u0001\u0001\u00f8\u0001\u0002\u00a2\u0006\f\n\u0004\b+\u0010\u0004\u001a\u0004\b)\u0010\u0006R\u0017\u0010.\u001a\u00020\r8\u0006\u00a2\u0006\f\n\u0004\b-\u0010\u000f\u001a\u0004\b+\u0010\u0010R\u0014\u00100\u001a\u00020\u00148\u0006X\u0086T\u00a2\u0006\u0006\n\u0004\b/\u0010\u0004R\u0017\u00102\u001a\u00020\r8\u0006\u00a2\u0006\f\n\u0004\b1\u0010\u000f\u001a\u0004\b-\u0010\u0010R\u0017\u00104\u001a\u00020\r8\u0006\u00a2\u0006\f\n\u0004\b3\u0010\u000f\u001a\u0004\b/\u0010\u0010R \u00106\u001a\u00020\u00028\u0006\u00f8\u0001\0\u00f8\u0001\u0001\u00f8\u0001\u0002\u00a2\u0006\f\n\u0004\b5\u0010\u0004\u001a\u0004\b1\u0010\u0006R\u0017\u00108\u001a\u00020\r8\u0006\u00a2\u0006\f\n\u0004\b7\u0010\u000f\u001a\u0004\b5\u0010\u0010R\u0017\u0010:\u001a\u00020\r8\u0006\u00a2\u0006\f\n\u0004\b9\u0010\u000f\u001a\u0004\b9\u0010\u0010R\u0017\u0010=\u001a\u00020\r8\u0006\u00a2\u0006\f\n\u0004\b;\u0010\u000f\u001a\u0004\b<\u0010\u0010R\u0017\u0010C\u001a\u00020>8\u0006\u00a2\u0006\f\n\u0004\b?\u0010@\u001a\u0004\bA\u0010BR\u0017\u0010E\u001a\u00020\r8\u0006\u00a2\u0006\f\n\u0004\b<\u0010\u000f\u001a\u0004\bD\u0010\u0010R\u0017\u0010F\u001a\u00020\r8\u0006\u00a2\u0006\f\n\u0004\bA\u0010\u000f\u001a\u0004\b\u000e\u0010\u0010R\u0014\u0010H\u001a\u00020\u00148\u0006X\u0086T\u00a2\u0006\u0006\n\u0004\bG\u0010\u0004R\u0017\u0010I\u001a\u00020\r8\u0006\u00a2\u0006\f\n\u0004\bD\u0010\u000f\u001a\u0004\b\u0017\u0010\u0010R\u0017\u0010K\u001a\u00020\r8\u0006\u00a2\u0006\f\n\u0004\bJ\u0010\u000f\u001a\u0004\b3\u0010\u0010R\u0017\u0010L\u001a\u00020\r8\u0006\u00a2\u0006\f\n\u0004\b\u0004\u0010\u000f\u001a\u0004\b7\u0010\u0010R\u0017\u0010N\u001a\u00020\r8\u0006\u00a2\u0006\f\n\u0004\bM\u0010\u000f\u001a\u0004\b;\u0010\u0010R \u0010P\u001a\u00020\u00028\u0006\u00f8\u0001\0\u00f8\u0001\u0001\u00f8\u0001\u0002\u00a2\u0006\f\n\u0004\bO\u0010\u0004\u001a\u0004\b?\u0010\u0006R\u0017\u0010R\u001a\u00020\r8\u0006\u00a2\u0006\f\n\u0004\bQ\u0010\u000f\u001a\u0004\bG\u0010\u0010\u0082\u0002\u000f\n\u0002\b\u0019\n\u0005\b\u00a1\u001e0\u0001\n\u0002\b!\u00a8\u0006U", d2 = {"Lg0/a;", "", "Landroidx/compose/ui/unit/h;", "b", "F", "a", "()F", "ContainerHeight", "Lg0/s0;", "c", "Lg0/s0;", "()Lg0/s0;", "ContainerShape", "Lg0/h;", "d", "Lg0/h;", "()Lg0/h;", "ContainerSurfaceTintLayerColor", "e", "DisabledLabelTextColor", "", "f", "DisabledLabelTextOpacity", "g", "DraggedContainerElevation", "h", "DraggedLabelTextColor", "i", "ElevatedContainerColor", "j", "ElevatedContainerElevation", "k", "ElevatedDisabledContainerColor", "l", "ElevatedDisabledContainerElevation", "m", "ElevatedDisabledContainerOpacity", "n", "ElevatedFocusContainerElevation", "o", "ElevatedHoverContainerElevation", "p", "ElevatedPressedContainerElevation", "q", "FlatContainerElevation", "r", "FlatDisabledOutlineColor", "s", "FlatDisabledOutlineOpacity", "t", "FlatFocusOutlineColor", "u", "FlatOutlineColor", "v", "FlatOutlineWidth", "w", "FocusLabelTextColor", "x", "HoverLabelTextColor", "y", "A", "LabelTextColor", "Lg0/g1;", "z", "Lg0/g1;", "B", "()Lg0/g1;", "LabelTextFont", "D", "PressedLabelTextColor", "DisabledIconColor", "C", "DisabledIconOpacity", "DraggedIconColor", "E", "FocusIconColor", "HoverIconColor", "G", "IconColor", "H", "IconSize", "I", "PressedIconColor", "<init>", "()V", "material3_release"}, k = 1, mv = {1, 7, 1})
public final class a_2 {
    public static final float C = 0.38F;
    public static final float f = 0.38F;
    public static final float m = 0.12F;
    public static final float s = 0.12F;
    @hf.l_2
    public static final a_2 a = new a_2();
    private static final float b;
    @hf.l_2
    private static final s0_2 c;
    @hf.l_2
    private static final h_2 d;
    @hf.l_2
    private static final h_2 e;
    private static final float g;
    @hf.l_2
    private static final h_2 h;
    @hf.l_2
    private static final h_2 i;
    private static final float j;
    @hf.l_2
    private static final h_2 k;
    private static final float l;
    private static final float n;
    private static final float o;
    private static final float p;
    private static final float q;
    @hf.l_2
    private static final h_2 r;
    @hf.l_2
    private static final h_2 t;
    @hf.l_2
    private static final h_2 u;
    private static final float v;
    @hf.l_2
    private static final h_2 w;
    @hf.l_2
    private static final h_2 x;
    @hf.l_2
    private static final h_2 y;
    @hf.l_2
    private static final g1_2 z;
    @hf.l_2
    private static final h_2 A;
    @hf.l_2
    private static final h_2 B;
    @hf.l_2
    private static final h_2 D;
    @hf.l_2
    private static final h_2 E;
    @hf.l_2
    private static final h_2 F;
    @hf.l_2
    private static final h_2 G;
    private static final float H;
    @hf.l_2
    private static final h_2 I;

    private a_2() {
    }

    @hf.l_2
    public final h_2 A() {
        return y;
    }

    @hf.l_2
    public final g1_2 B() {
        return z;
    }

    @hf.l_2
    public final h_2 C() {
        return I;
    }

    @hf.l_2
    public final h_2 D() {
        return A;
    }

    public final float a() {
        return b;
    }

    @hf.l_2
    public final s0_2 b() {
        return c;
    }

    @hf.l_2
    public final h_2 c() {
        return d;
    }

    @hf.l_2
    public final h_2 d() {
        return B;
    }

    @hf.l_2
    public final h_2 e() {
        return e;
    }

    public final float f() {
        return g;
    }

    @hf.l_2
    public final h_2 g() {
        return D;
    }

    @hf.l_2
    public final h_2 h() {
        return h;
    }

    @hf.l_2
    public final h_2 i() {
        return i;
    }

    public final float j() {
        return j;
    }

    @hf.l_2
    public final h_2 k() {
        return k;
    }

    public final float l() {
        return l;
    }

    public final float m() {
        return n;
    }

    public final float n() {
        return o;
    }

    public final float o() {
        return p;
    }

    public final float p() {
        return q;
    }

    @hf.l_2
    public final h_2 q() {
        return r;
    }

    @hf.l_2
    public final h_2 r() {
        return t;
    }

    @hf.l_2
    public final h_2 s() {
        return u;
    }

    public final float t() {
        return v;
    }

    @hf.l_2
    public final h_2 u() {
        return E;
    }

    @hf.l_2
    public final h_2 v() {
        return w;
    }

    @hf.l_2
    public final h_2 w() {
        return F;
    }

    @hf.l_2
    public final h_2 x() {
        return x;
    }

    @hf.l_2
    public final h_2 y() {
        return G;
    }

    public final float z() {
        return H;
    }

    static {
        b = androidx.compose.ui.unit.h_2.h((float) 32.0);
        c = s0_2.CornerSmall;
        d = h_2.SurfaceTint;
        e = h_2.OnSurface;
        m_2 elevations = m_2.a;
        g = elevations.e();
        h = e;
        i = h_2.Surface;
        j = elevations.b();
        k = h;
        l = elevations.a();
        n = elevations.b();
        o = elevations.c();
        p = elevations.b();
        q = elevations.a();
        r = k;
        t = r;
        u = h_2.Outline;
        v = androidx.compose.ui.unit.h_2.h((float) 1.0);
        w = t;
        x = w;
        y = x;
        z = g1_2.LabelLarge;
        A = y;
        B = A;
        D = h_2.Primary;
        E = D;
        F = E;
        G = F;
        H = androidx.compose.ui.unit.h_2.h((float) 18.0);
        I = G;
    }
}
