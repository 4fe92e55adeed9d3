package app.bridge;

import app.licence.LicenceManager;

/** Switch handlers. Kind 9: "Enable Premium AI", the workspaceAIEnabled flag LicenceManager reads. */
public final class ProviderToggleAction extends c2.i_2 implements b2.c_2 {
    public final Object owner;
    public final int kind;
    public final Object target;

    public ProviderToggleAction(Object owner, int kind, Object target) {
        super(1);
        this.owner = owner;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object j(Object checked) {
        ((LicenceManager) owner).preferences.put("workspaceAIEnabled", String.valueOf(checked));
        ((C.Z_2) target).setValue(checked);
        return O1.j_2.a;
    }
}
