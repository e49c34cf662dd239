/*
 * Builds a volcano inside a square piece as a stack of shrinking, gappy block disks raised over
 * the terrain surface. It scatters extra blocks on the disk rims, then adds a small lava pool and
 * a central column. One constructor sets the piece box from a block corner and the other restores
 * it from saved data. method_14931 places every block through local coordinates clipped to
 * blockBox.
 */
package net.Dranetro.RedPower.Structures.Volcano;

import java.util.Random;

import net.Dranetro.RedPower.Init.RedPowerGeneration;
import net.minecraft.class_1923;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2794;
import net.minecraft.class_2902;
import net.minecraft.class_3341;
import net.minecraft.class_3418;
import net.minecraft.class_3485;
import net.minecraft.class_5138;
import net.minecraft.class_5281;

public class VolcanoGenerator extends class_3418{
	public VolcanoGenerator(Random random, int x, int z) {
		      super(RedPowerGeneration.VOLCANO_PIECE_TYPE, random, x, 0, z, 75, 256, 75);
	}
	   
	public VolcanoGenerator(class_3485 structureManager, class_2487 tag) {
		super(RedPowerGeneration.VOLCANO_PIECE_TYPE, tag);
	}
	
	   public boolean method_14931(class_5281 world, class_5138 structureAccessor, class_2794 chunkGenerator, Random random, class_3341 blockBox, class_1923 chunkPos, class_2338 blockPos) {
		    // Integer halving, so an odd width such as 75 gives 37; the disks are centred on local
		    // (volcanoRadius, volcanoRadius).
		    int volcanoRadius = this.field_15244 / 2;//Sets the maximum volcano radius
		    
		    int poolRadius = 12;//Sets the maximum pool radius that will be filled with lava
		    
		    int volcanoCurLevel = 0;//Just an int to specify the highest y number the volcano go level with
		    
		    int volcanoCurRadius = volcanoRadius;//Just a var to smoothen the radius size next to the rings
		    
		    boolean once = false;//These boolean and ints is just used to smooth the radius out on each side of the rings.
		    int flatChecker = 0;
		    int checker = 0;
		    
		    class_2338 mid = new class_2338(method_14928(volcanoRadius, volcanoRadius), method_14924(0), method_14941(volcanoRadius, volcanoRadius));
		    
		    // nextInt(20) equals 2 in one case out of twenty, so about 5% of volcanoes take the
		    // erupted path with extra rim blocks.
		    boolean erupted = random.nextInt(20) == 2;
		    
		    // Each pass lays one disk volcanoCurLevel blocks above each column's surface
		    // heightmap. Every branch shrinks the radius or is capped by checker, so the loop ends
		    // once the radius reaches 1.
		    while (volcanoCurRadius > 1) {
		          for(int dx = -volcanoRadius; dx < volcanoRadius; dx++) {
		              for(int dz = -volcanoRadius; dz < volcanoRadius; dz++) {
		            	  // The 37-in-40 chance leaves scattered gaps in each disk, and the scan
		            	  // stops one short on the positive side.
		            	  if(((dz * dz) + (dx * dx) <= (volcanoCurRadius * volcanoCurRadius)) && random.nextInt(40) > 2) {
		            		  class_2338 surfacePos = new class_2338(method_14928(dx + volcanoRadius, dz + volcanoRadius), this.method_14924(0), method_14941(dx + volcanoRadius, dz + volcanoRadius));
		            		  this.method_14917(world, class_2246.field_22091.method_9564(), dx + volcanoRadius, world.method_8598(class_2902.class_2903.field_13195, surfacePos).method_10264() + volcanoCurLevel, dz + volcanoRadius, blockBox);
		            	  }
		            	  
		            	  // Exact equality keeps only lattice points on the circle, e.g. radius 5
		            	  // includes (3, 4) and (5, 0) but not (4, 4).
		            	  boolean onRim = (dz * dz) + (dx * dx) == (volcanoCurRadius * volcanoCurRadius);
		            	  
		            	  if(onRim && erupted) {
		            		  if(random.nextInt(40) == 2) {
		            			  class_2338 surfacePos = new class_2338(method_14928(dx + volcanoRadius, dz + volcanoRadius), this.method_14924(0), method_14941(dx + volcanoRadius, dz + volcanoRadius));
				            	  this.method_14917(world, class_2246.field_10092.method_9564(), dx + volcanoRadius, world.method_8598(class_2902.class_2903.field_13195, surfacePos).method_10264() + volcanoCurLevel, dz + volcanoRadius, blockBox);
		            		  }
		            	  }
		            	  
		            	  // Same block the pool uses, placed at 1 in 80 on erupted volcanoes and 1
		            	  // in 160 otherwise.
		            	  if(onRim && (erupted ? random.nextInt(80) == 2 : random.nextInt(160) == 2)) {
		            		  class_2338 surfacePos = new class_2338(method_14928(dx + volcanoRadius, dz + volcanoRadius), this.method_14924(0), method_14941(dx + volcanoRadius, dz + volcanoRadius));
		            		  this.method_14917(world, class_2246.field_10164.method_9564(), dx + volcanoRadius, world.method_8598(class_2902.class_2903.field_13195, surfacePos).method_10264() + volcanoCurLevel, dz + volcanoRadius, blockBox);
		            	  }
		              }
		          }
		          
		          // Flat phase: the limit is re-rolled each pass between 6 and 15, so the phase
		          // runs at least six passes and at most fifteen. The radius drops every pass, and
		          // the level rises only on the pass after flatChecker is 4, 8, 11 or 14.
		          if(flatChecker < 6 + random.nextInt(10)) {
		        	  if(once) {
		        		  volcanoCurLevel++;
		        		  once = false;
		        	  }
		        	  
		        	  if(flatChecker == 4 || flatChecker == 8 || flatChecker == 11 || flatChecker == 14) {
		        		  once = true;
		        	  }
		        	  volcanoCurRadius--;
		        	  flatChecker++;
		        	  continue;
		          }else if(volcanoCurRadius < volcanoRadius / 2.25F && checker < 32){
		        	  if(once) {
		        		  volcanoCurRadius--;
		        		  once = false;
		        	  }
		        	  if(checker == 2 || checker == 4 || checker == 6 || checker == 8 ||  checker == 13 || checker == 18 || checker == 24 || checker == 32 || checker == 36 || checker == 38 || checker == 40) {
		        		  once = true;
		        	  }
		        	  volcanoCurLevel++;
		        	  checker++;
		        	  continue;
		          }
		          volcanoCurRadius--;
		          volcanoCurLevel++;
		    }
		    
		    // The upper bound adds the peak level to the surface height at the centre, and each y
		    // places one block of the centre column.
		    for(int y = 10; y <= volcanoCurLevel + world.method_8598(class_2902.class_2903.field_13195, mid).method_10264(); y++){//Loops through y for lava fill
		    	int poolHeight = -1;
		    	boolean firstPoolLayer = true;

		    // Traced from poolRadius 12: the first layer uses 12 - 5 = 7 at y 11, then radii 9, 6
		    // and 3 at y 10, 9 and 8, and radius 0 ends the loop.
		    while(poolRadius > 1) {//Same kind of stuff found in the while loop as for each ring around the volcano.
		    	if(firstPoolLayer){
		    		poolRadius-=5;}
		    	
		    	for(int dx = -poolRadius; dx < poolRadius; dx++) {
		    		for(int dz = -poolRadius; dz < poolRadius; dz++) {
		    			if(((dz * dz) + (dx * dx) <= (poolRadius * poolRadius) + 1) ) {
		    				this.method_14917(world, class_2246.field_10164.method_9564(), dx + volcanoRadius, 10 - poolHeight, dz + volcanoRadius, blockBox);//just set block to lava
		    				}
		    		}
		    	}
		    	if(firstPoolLayer) {
		    		poolRadius+= 5;firstPoolLayer = false;
		    	}
		    	poolRadius -=3;
		    	poolHeight++;
		    }
		    
		    	this.method_14917(world, class_2246.field_10164.method_9564(), volcanoRadius, y, volcanoRadius, blockBox);
		    }
		    return true;
		 }
}
