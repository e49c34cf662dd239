// Stand-in for the game's class_3914: a screen handler context, an optional world and position.
package net.minecraft;

import java.util.Optional;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;

public interface class_3914 {
	class_3914 field_17304 = new class_3914() {
		@Override
		public <T> Optional<T> method_17395(BiFunction<class_1937, class_2338, T> f) {
			return Optional.empty();
		}
	};

	static class_3914 method_17392(class_1937 world, class_2338 pos) {
		return new class_3914() {
			@Override
			public <T> Optional<T> method_17395(BiFunction<class_1937, class_2338, T> f) {
				return Optional.ofNullable(f.apply(world, pos));
			}
		};
	}

	<T> Optional<T> method_17395(BiFunction<class_1937, class_2338, T> f);

	default <T> T method_17396(BiFunction<class_1937, class_2338, T> f, T orElse) {
		return method_17395(f).orElse(orElse);
	}

	default void method_17393(BiConsumer<class_1937, class_2338> f) {
		method_17395((world, pos) -> {
			f.accept(world, pos);
			return Optional.empty();
		});
	}
}
