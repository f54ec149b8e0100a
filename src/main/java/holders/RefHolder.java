package holders;

/** Mutable reference SupportHelper.getOrCreateDbHolder keeps its database holder in. */
public class RefHolder {
    public Object value;
}
