/*
 * Supplies provider ids from a stored list, returning that same reference on every call without
 * copying it.
 */
package firebase.auth.internal;

import java.util.List;

public final class StringListHolder implements auth.ProviderIdsSource {

	public final List<String> strings;
	
	public StringListHolder(List<String> strings) {
		this.strings = strings;
	}
	
	@Override
	public final List<String> getProviderIds() {
		return strings;
	}
	
}
