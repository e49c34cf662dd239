// Stand-in for library LibMultipart's PartModelKey: a part's static model, compared by value.
package alexiil.mc.lib.multipart.api.render;

public abstract class PartModelKey {
	@Override
	public abstract boolean equals(Object obj);

	@Override
	public abstract int hashCode();
}
