// Stand-in for library LibMultipart's MultipartHolder: holds one part inside its container.
package alexiil.mc.lib.multipart.api;

public class MultipartHolder {
	private final MultipartContainer container;
	AbstractPart part;

	MultipartHolder(MultipartContainer container) {
		this.container = container;
	}

	public MultipartContainer getContainer() {
		return container;
	}

	public void remove() {
		container.removePart(part);
	}
}
