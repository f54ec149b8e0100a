package n6;

/** A mutable boolean holder (Kotlin's Ref.BooleanRef shape); a is the value. */
public final class m_2 {
    public boolean a;
}
