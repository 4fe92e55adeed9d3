package C;

import java.util.ArrayList;

/**
 * Compose stand-in: PathBuilder. Each call adds its path command to e, the node list handed to
 * the ImageVector builder (k moveTo, i lineTo, j lineToRelative, h horizontalLineToRelative,
 * g horizontalLineTo, q verticalLineToRelative, e curveTo, f curveToRelative, l reflectiveCurveTo,
 * m reflectiveCurveToRelative, d close).
 */
public final class l0 {
    public final ArrayList<Object> e;

    public l0(int unused) {
        this.e = new ArrayList<>(32);
    }

    private l0 add(String command, float... values) {
        StringBuilder sb = new StringBuilder(command);
        for (int i = 0; i < values.length; i++) {
            sb.append(i == 0 ? "" : ",").append(values[i]);
        }
        e.add(sb.toString());
        return this;
    }

    public l0 k(float x, float y) {
        return add("M", x, y);
    }

    public l0 i(float x, float y) {
        return add("L", x, y);
    }

    public l0 j(float dx, float dy) {
        return add("l", dx, dy);
    }

    public l0 h(float dx) {
        return add("h", dx);
    }

    public l0 g(float x) {
        return add("H", x);
    }

    public l0 q(float dy) {
        return add("v", dy);
    }

    public l0 e(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add("C", x1, y1, x2, y2, x3, y3);
    }

    public l0 f(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return add("c", dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public l0 l(float x1, float y1, float x2, float y2) {
        return add("S", x1, y1, x2, y2);
    }

    public l0 m(float dx1, float dy1, float dx2, float dy2) {
        return add("s", dx1, dy1, dx2, dy2);
    }

    public l0 d() {
        return add("Z");
    }
}
