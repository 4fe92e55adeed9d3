package app.settings;

import android.webkit.WebView;

/**
 * The fields are typed Object and reused by both variants with different meanings. Each
 * constructor call must pass the types its variant casts to.
 */
public final class WebViewEffect extends c2.i_2 implements b2.c_2 {
    public final int variant;
    public final boolean $clearHistory;
    public final Object $onPageTitle;
    public final Object $onUrlUpdate;
    public final Object $source;

    public WebViewEffect(Object obj, boolean z, Object obj2, Object obj3, int i) {
        super(1);
        this.variant = i;
        this.$source = obj;
        this.$clearHistory = z;
        this.$onPageTitle = obj2;
        this.$onUrlUpdate = obj3;
    }

    @Override
    public final Object j(Object obj) {
        int i = this.variant;
        Object obj2 = this.$onUrlUpdate;
        Object obj3 = this.$onPageTitle;
        Object obj4 = this.$source;
        switch (i) {
            case 0:
                c2.h_2.e((C.G_2) obj, "$this$DisposableEffect");
                return new WebViewDisposer((WebView) obj4, this.$clearHistory, (String) obj3, (C.Z_2) obj2);
            default:
                j0.E_2 contentDrawScope = (j0.E_2) obj;
                // Content is drawn first, so the painter, when shown, lands on top of it.
                contentDrawScope.a();
                // The painter is drawn only while the source reports true. In this variant,
                // $clearHistory selects mirrored drawing.
                if (((Boolean) ((m.y_2) obj4).a()).booleanValue()) {
                    boolean z = this.$clearHistory;
                    U.f_2 painter = (U.f_2) obj3;
                    U.k_2 colorFilter = (U.k_2) obj2;
                    if (z) {
                        // Draw mirrored horizontally, then restore the canvas state.
                        W.b_2 drawContext = contentDrawScope.e;
                        long size = drawContext.w();
                        A.D_2 bridge = drawContext.f;
                        long timeoutMillis = bridge.s();
                        bridge.r().g();
                        ((C.r0_2) bridge.f).s(-1.0f, 1.0f, size);
                        W.d_2.N(contentDrawScope, painter, colorFilter);
                        bridge.r().a();
                        // The value read before the transform is written back here, so later
                        // drawing starts from the original state.
                        bridge.A(timeoutMillis);
                    } else {
                        W.d_2.N(contentDrawScope, painter, colorFilter);
                    }
                }
                return O1.j_2.a;
        }
    }
}
