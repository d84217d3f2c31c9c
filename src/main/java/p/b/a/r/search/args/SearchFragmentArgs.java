/*
 * Reads the search screen's one navigation argument, searchQuery, out of a Bundle into a map and
 * exposes it through getSearchQuery. equals, hashCode and toString are built on that getter.
 * fromBundle is the only code shown that fills the map.
 */
package p.b.a.r.search.args;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SearchFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    /**
     * The bundle must not be null, since setClassLoader is called on it first. An absent
     * searchQuery key becomes "", but a key that is present with a null value throws
     * IllegalArgumentException.
     */
    public static SearchFragmentArgs fromBundle(Bundle bundle) {
        SearchFragmentArgs searchFragmentArgs = new SearchFragmentArgs();
        bundle.setClassLoader(SearchFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("searchQuery")) {
            String searchQuery = bundle.getString("searchQuery");
            if (searchQuery != null) {
                searchFragmentArgs.arguments.put("searchQuery", searchQuery);
            } else {
                throw new IllegalArgumentException("Argument \"searchQuery\" is marked as non-null but was passed a null value.");
            }
        } else {
            searchFragmentArgs.arguments.put("searchQuery", "");
        }
        return searchFragmentArgs;
    }

    public String getSearchQuery() {
        return (String) this.arguments.get("searchQuery");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && SearchFragmentArgs.class == obj.getClass()) {
            SearchFragmentArgs searchFragmentArgs = (SearchFragmentArgs) obj;
            if (this.arguments.containsKey("searchQuery") != searchFragmentArgs.arguments.containsKey("searchQuery")) {
                return false;
            }
            return getSearchQuery() == null ? searchFragmentArgs.getSearchQuery() == null : getSearchQuery().equals(searchFragmentArgs.getSearchQuery());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Example: the default query "" has hash 0, giving 31; a map with no searchQuery key also
        // gives 31.
        return 31 + (getSearchQuery() != null ? getSearchQuery().hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("SearchFragmentArgs{searchQuery=");
        sb.append(getSearchQuery());
        sb.append("}");
        return sb.toString();
    }
}
