package app.settings;

import android.webkit.WebView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.node.LayoutNodeDrawScope;

/**
 * The fields are typed Object and reused by both variants with different meanings (each is named
 * for its role in variant 0, then in variant 1). Each constructor call must pass the types its
 * variant casts to.
 */
public final class WebViewEffect extends Lambda<Object> implements Function1<Object, Object> {
    public final int variant;
    public final boolean $clearHistoryOrMirror;
    public final Object $textOrImage;
    public final Object $stateOrColorFilter;
    public final Object $source;

    public WebViewEffect(Object source, boolean clearHistoryOrMirror, Object textOrImage, Object stateOrColorFilter, int variant) {
        super(1);
        this.variant = variant;
        this.$source = source;
        this.$clearHistoryOrMirror = clearHistoryOrMirror;
        this.$textOrImage = textOrImage;
        this.$stateOrColorFilter = stateOrColorFilter;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) receiver, "$this$DisposableEffect");
                return new WebViewDisposer((WebView) this.$source, this.$clearHistoryOrMirror, (String) this.$textOrImage, (MutableState) this.$stateOrColorFilter);
            default:
                LayoutNodeDrawScope contentDrawScope = (LayoutNodeDrawScope) receiver;
                // Content is drawn first, so the image, when shown, lands on top of it.
                contentDrawScope.drawContent();
                // The image is drawn only while the source reports true. In this variant,
                // $clearHistoryOrMirror selects mirrored drawing.
                if (((Boolean) ((State) this.$source).getValue()).booleanValue()) {
                    boolean mirror = this.$clearHistoryOrMirror;
                    ImageBitmap image = (ImageBitmap) this.$textOrImage;
                    ColorFilter colorFilter = (ColorFilter) this.$stateOrColorFilter;
                    if (mirror) {
                        // Draw mirrored horizontally, then restore the canvas state.
                        CanvasDrawScope canvasDrawScope = contentDrawScope.canvasDrawScope;
                        long center = canvasDrawScope.getCenter();
                        DrawContext drawContext = canvasDrawScope.drawContext;
                        long previousSize = drawContext.getSize();
                        drawContext.getCanvas().save();
                        drawContext.getTransform().scale(-1.0f, 1.0f, center);
                        DrawScope.drawImage(contentDrawScope, image, colorFilter);
                        drawContext.getCanvas().restore();
                        // The value read before the transform is written back here, so later
                        // drawing starts from the original state.
                        drawContext.setSize(previousSize);
                    } else {
                        DrawScope.drawImage(contentDrawScope, image, colorFilter);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
