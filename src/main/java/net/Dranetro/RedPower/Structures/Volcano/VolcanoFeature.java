/*
 * Decides whether a volcano may start in a chunk and supplies the Start that builds it.
 * method_14026 rejects a chunk whose own biome category is field_9367, and otherwise accepts it
 * only if every biome sampled around the chunk allows this feature. Start then adds one
 * VolcanoGenerator at the chunk's corner.
 */
package net.Dranetro.RedPower.Structures.Volcano;

import java.util.Iterator;
import java.util.Set;

import net.minecraft.class_1923;
import net.minecraft.class_1959;
import net.minecraft.class_1966;
import net.minecraft.class_2794;
import net.minecraft.class_2919;
import net.minecraft.class_3111;
import net.minecraft.class_3195;
import net.minecraft.class_3341;
import net.minecraft.class_3449;
import net.minecraft.class_3485;
import net.minecraft.class_5455;

public class VolcanoFeature extends class_3195<class_3111>{

	public VolcanoFeature() {
		super(class_3111.field_24893);
	}

	@Override
	public class_3195.class_3774<class_3111> method_14016() {
		return Start::new;
	}
	
	@Override
	protected boolean method_14026(class_2794 chunkGenerator, class_1966 biomeSource, long l, class_2919 random, int i, int j,
			class_1959 biome, class_1923 chunkPos, class_3111 defaultFeatureConfig) {

		// Samples around block 9 on each axis of the chunk with a range of 32, e.g. chunk i = 2
		// gives x = 41.
		Set<class_1959> set = biomeSource.method_8763((i * 16) + 9, chunkGenerator.method_16398(), (j * 16) + 9, 32);
		Iterator<class_1959> iterator = set.iterator();

		// Never in oceans, and every nearby biome has to allow this structure
		if (biome.method_8688() != class_1959.class_1961.field_9367) {
			// An empty set returns true at once, and the first biome that refuses returns false.
			do {
				if (!iterator.hasNext()) {
					return true;
				}

				class_1959 nearbyBiome = iterator.next();
				if (!nearbyBiome.method_30970().method_30980(this)) {
					return false;
				}

			} while (true);
		}
		return false;
	}
	
	public static class Start extends class_3449<class_3111> {
	      public Start(class_3195<class_3111> structureFeature, int i, int j, class_3341 blockBox, int k, long l) {
	         super(structureFeature, i, j, blockBox, k, l);
	      }

	      public void method_16655(class_5455 dynamicRegistryManager, class_2794 chunkGenerator, class_3485 structureManager, int i, int j, class_1959 biome, class_3111 defaultFeatureConfig) {
	    	  // Chunk coordinates times 16 give the piece corner, e.g. j = -3 gives z = -48.
	    	  VolcanoGenerator volcanoGenerator = new VolcanoGenerator(this.field_16715, i * 16, j * 16);
	    	  this.field_15325.add(volcanoGenerator);
	    	  this.method_14969();
	      }
	}
	

	
}
