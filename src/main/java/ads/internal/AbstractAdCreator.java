/*
 * Abstract AdCreator base built on RemoteStub, constructed with a null argument.
 */
package ads.internal;

public abstract class AbstractAdCreator extends RemoteStub implements AdCreator {

	protected AbstractAdCreator() {
        super(null);
    }
    
    public static final int NONE = 0;
}
