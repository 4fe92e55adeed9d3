package t1;

/** Stand-in for Tink's Aead (the value keyset's primitive); the plain stand-in store never calls it. */
public interface a_2 {
}
