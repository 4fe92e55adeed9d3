package C;

import app.licence.ComposeLocal;
import app.licence.Composer;

/**
 * Compose stand-in: the composer under its short name (androidx.compose.runtime.ComposerImpl as
 * the code calls it). The behaviour is app.licence.Composer's; this class adds the short names and
 * keeps the fields O (inserting) and P (compound key hash) in step with it.
 */
public class o_2 extends Composer {
    public boolean O;
    public int P;

    @Override
    protected void onSync() {
        this.O = this.inserting;
        this.P = this.compoundKeyHash;
    }

    /** getSkipping */
    public boolean D() {
        return getSkipping();
    }

    /** skipToGroupEnd */
    public void Q() {
        skipToGroupEnd();
    }

    /** startReplaceableGroup */
    public void V(int key) {
        startReplaceableGroup(key);
    }

    /** startRestartGroup */
    public o_2 W(int key) {
        startRestartGroup(key);
        return this;
    }

    /** endRestartGroup: the stand-in recomposes from the root, so no scope is handed out. */
    public q0_2 v() {
        endRestartGroup();
        return null;
    }

    /** start(key, objectKey, kind, data): a group keyed by an object as well */
    public void R(int key, int kind, Object objectKey, Object data) {
        startMovableGroup(key, objectKey);
    }

    /** startReusableGroup(key) */
    public void X(Object key) {
        startMovableGroup(207, key);
    }

    /** endReusableGroup */
    public void w() {
        endGroup(false);
    }

    /** end(isNode) */
    public void r(boolean isNode) {
        end(isNode);
    }

    /** rememberedValue */
    public Object L() {
        return rememberedValue();
    }

    /** updateRememberedValue */
    public void h0(Object value) {
        updateRememberedValue(value);
    }

    /** changed */
    public boolean f(Object value) {
        return changed(value);
    }

    /** changed(Int) */
    public boolean d(int value) {
        return changed(value);
    }

    /** consume */
    public Object k(ComposeLocal local) {
        return consume(local);
    }

    /** currentCompositionLocalMap */
    public k0_2 n() {
        return currentLocalMap();
    }

    /** startReusableNode */
    public void Y() {
        startReusableNode();
    }

    /** createNode */
    public void m(Object factory) {
        createNode(factory);
    }

    /** useNode */
    public void k0() {
        useNode();
    }
}
