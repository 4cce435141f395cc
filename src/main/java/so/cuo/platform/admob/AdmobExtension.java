/*
 * Runtime entry point: every createContext call returns a new AdmobContext, whatever the type
 * string is (the tests pass null); initialize and dispose do nothing.
 */
package so.cuo.platform.admob;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

/**
 * The extension's entry: the AIR runtime creates the context through it.
 */
public class AdmobExtension implements FREExtension {
    @Override
    public void initialize() { }

    @Override
    public FREContext createContext(String contextType) {
        return new AdmobContext();
    }

    @Override
    public void dispose() { }
}
