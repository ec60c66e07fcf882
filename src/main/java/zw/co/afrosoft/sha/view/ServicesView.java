/*
 * Immutable summary of a service offering, holding an id, a description, an enabled flag, a
 * keywords string and a name. Only the name has a getter; the other fields are used solely by
 * equals, hashCode and toString.
 */
package zw.co.afrosoft.sha.view;

import kotlin.jvm.internal.Intrinsics;

public final class ServicesView {
	private final long id;
	private final String description;
	private final boolean enabled;
	private final String keywords;
	private final String name;

	public ServicesView(long id, String description, boolean enabled, String keywords, String name) {
		// Description, keywords and name must be non-null or the Kotlin check throws. keywords is
		// kept as a single string and is not split here.
		Intrinsics.checkNotNullParameter(description, "description");
		Intrinsics.checkNotNullParameter(keywords, "keywords");
		Intrinsics.checkNotNullParameter(name, "name");
		this.id = id;
		this.description = description;
		this.enabled = enabled;
		this.keywords = keywords;
		this.name = name;
	}

	public final String getName() {
		return this.name;
	}

	@Override
	public boolean equals(Object o) {
		if (this != o) {
			if (o instanceof ServicesView) {
				ServicesView other = (ServicesView) o;
				// Every field must match, so two entries with the same id but different names are
				// unequal.
				if (this.id == other.id && Intrinsics.areEqual(this.description, other.description) && this.enabled == other.enabled && Intrinsics.areEqual(this.keywords, other.keywords) && Intrinsics.areEqual(this.name, other.name)) {
					return true;
				}
			}

			return false;
		} else {
			return true;
		}
	}

	@Override
	public int hashCode() {
		// Fields fold in declaration order with multiplier 31, and enabled counts as 1 or 0.
		int result = Long.hashCode(this.id) * 31;
		result = (result + (this.description != null ? this.description.hashCode() : 0)) * 31;
		result = (result + (this.enabled ? 1 : 0)) * 31;
		result = (result + (this.keywords != null ? this.keywords.hashCode() : 0)) * 31;
		return result + (this.name != null ? this.name.hashCode() : 0);
	}

	@Override
	public String toString() {
		return "ServicesView(id=" + this.id + ", description=" + this.description + ", enabled=" + this.enabled + ", keywords=" + this.keywords + ", name=" + this.name + ")";
	}
}
