// Stand-in for the game's class_3667: a decorator that gives the positions a feature is placed at in a chunk.
package net.minecraft;

import com.mojang.serialization.Codec;
import java.util.Random;
import java.util.stream.Stream;

public abstract class class_3667<DC> {
	public final Codec<DC> codec;

	public class_3667(Codec<DC> codec) {
		this.codec = codec;
	}

	public abstract Stream<class_2338> method_14452(Random random, DC config, class_2338 pos);
}
