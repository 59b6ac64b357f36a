// AuthMe stand-in.
package fr.xephi.authme.api.v3;

import java.util.HashSet;
import java.util.Set;

public class AuthMeApi {

    public static final Set<String> registered = new HashSet<>();

    public static AuthMeApi getInstance() {
        return new AuthMeApi();
    }

    /**
     * Matches names exactly in a static set, unlike AuthMe, which consults its data source.
     */
    public boolean isRegistered(String name) {
        return registered.contains(name);
    }
}
