// Stand-in for library DataFixerUpper's Codec: a serialization codec (only passed around here).
package com.mojang.serialization;

public interface Codec<A> {
	static <A> Codec<A> unit(A value) {
		return new Codec<A>() {
		};
	}
}
