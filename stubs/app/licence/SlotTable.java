package app.licence;

/** Compose stand-in: the composition-local map under the readable name the code gives it. */
public interface SlotTable extends C.k0_2 {
}
