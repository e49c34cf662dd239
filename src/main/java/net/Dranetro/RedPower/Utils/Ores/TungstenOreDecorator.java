/*
 * Chooses feature positions around blockPos: a stream of one to four points, each with x and z
 * offset by 0 to 15 from blockPos and y set regardless of blockPos height.
 */
package net.Dranetro.RedPower.Utils.Ores;

import com.mojang.serialization.Codec;

import java.util.Random;
import java.util.stream.IntStream;
import java.util.stream.Stream;

import net.minecraft.class_2338;
import net.minecraft.class_3113;
import net.minecraft.class_3667;

public class TungstenOreDecorator extends class_3667<class_3113> {

    public TungstenOreDecorator(Codec<class_3113> codec) {
        super(codec);
    }

    @Override
    public Stream<class_2338> method_14452(Random random, class_3113 nopeDecoratorConfig, class_2338 blockPos) {
        // 1 to 4 positions per chunk
        int count = 1 + random.nextInt(4);

        // The stream is lazy, so random is drawn from only as the caller consumes each position.
        return IntStream.range(0, count).mapToObj((index) -> {
            // Example: a blockPos x of 32 gives x from 32 to 47.
            int x = random.nextInt(16) + blockPos.method_10263();
            int z = random.nextInt(16) + blockPos.method_10260();

            // Height between 4 and 39
            int y = random.nextInt(36) + 4;

            return new class_2338(x, y, z);
        });
    }
}
