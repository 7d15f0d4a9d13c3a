package firebase.auth.internal;

import java.util.List;

/**
 * Keeps the list it is given as-is, without copying it.
 */
public final class StringListHolder implements fo.v0_2 {

	public final List<String> strings;
	
	public StringListHolder(List<String> strings) {
		this.strings = strings;
	}
	
	@Override
	public final List<String> a() {
		return strings;
	}
	
}
