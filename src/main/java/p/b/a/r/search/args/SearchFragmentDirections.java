/*
 * Declares no members; ActionSearchToEditor's constructor takes an instance of it.
 */
package p.b.a.r.search.args;

public class SearchFragmentDirections {
}
