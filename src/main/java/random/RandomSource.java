package random;

import kotlin.random.Random;

/** Kotlin's default random source (Random.Default) under the name ResultRegistry imports. */
public final class RandomSource {
    public static final RandomSource INSTANCE = new RandomSource();
    public static final RandomSource Default = INSTANCE;

    public Random getRandom() {
        return Random.Default;
    }
}
