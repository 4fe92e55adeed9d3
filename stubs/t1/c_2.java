package t1;

/** Stand-in for Tink's DeterministicAead (the name keyset's primitive); never called by the plain store. */
public interface c_2 {
}
