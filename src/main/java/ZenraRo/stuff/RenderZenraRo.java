/*
 * Draws Small_Stairs blocks as two steps built from third-of-a-block slabs, both in the world and
 * in the inventory. renderWorldBlock takes the facing from meta % 4, runs two Small_Stairs checks,
 * and from their results and neighbourFacing picks a straight, an outer-corner or an inner-corner
 * set of boxes; each box is drawn by setting render bounds and then drawing the block within them.
 * renderInventoryBlock draws one fixed two-box shape through renderInventoryBox, which centres it,
 * emits the six faces with the block's icons and resets the bounds to a full cube.
 */
package ZenraRo.stuff;

import ZenraRo.ModCore_ZenraRo;
import ZenraRo.block.Small_Stairs;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.world.IBlockAccess;

import org.lwjgl.opengl.GL11;

public class RenderZenraRo implements ISimpleBlockRenderingHandler{

   @Override
   public void renderInventoryBlock(Block block, int metadata, int modelID, RenderBlocks renderer) {
      // The two boxes are x 0..1 with y 0..1/3, z 0..2/3 and y 1/3..2/3, z 0..1/3, the same shape
      // the world path draws for straight facing 3; metadata only reaches the icon lookups, so
      // every variant shows this facing.
      if (modelID == this.getRenderId()){
         float d = 0.3333F;
          this.renderInventoryBox(block, renderer, metadata, 0.0F, 0.0F, 0.0F, 1.0F, d, d*2F, false);
          this.renderInventoryBox(block, renderer, metadata, 0F, d, 0F, 1F, d*2F, d, false);
      }
   }

   @Override
   public boolean renderWorldBlock(IBlockAccess world, int x, int y, int z, Block block, int modelId, RenderBlocks renderer) {
      // Draws only when the id matches and the block is a Small_Stairs; any other block or id
      // falls through to return false.
      if (modelId == this.getRenderId()) {
          // The low two bits of the metadata give the facing used below (meta % 4); the higher bits
          // only pick textures in the block classes.
          int meta = world.func_72805_g(x, y, z);
          // Bounds start as the full cube here; the branch boxes below replace them one by one and
          // leave the last box set when the method returns.
          renderer.func_147782_a(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);
          if (block instanceof Small_Stairs){
             Small_Stairs subStairs = (Small_Stairs)block;
             // r1 and r2 are the one-third and two-thirds marks used for every box edge, so each
             // step is 1/3 high and the top sits at 2/3.
             double r1 = 0.333333333D;
             double r2 = 2D * r1;

             // neighbourFacing, read below, is a field of the block object rather than of this
             // position, so its value is only meaningful for the x, y, z the two checks have just
             // looked at.
             boolean straight = subStairs.func_150145_f(world, x, y, z);
             // As in the collision, the corner piece is only looked for when the step stayed
             // straight, so that neighbourFacing keeps the front neighbour's facing for an outer
             // corner.
             boolean cornerPiece = straight && subStairs.func_150144_g(world, x, y, z);
             
             // Three shapes follow, chosen by the two Small_Stairs checks: straight without
             // cornerPiece, not straight, and both set.
             if (straight && !cornerPiece){
                // Straight facing 0: the lower slab spans x 1/3..1 at y 0..1/3 and the upper one x
                // 2/3..1 at y 1/3..2/3, both over the full z, so the steps rise toward +x and x
                // 0..1/3 stays empty. Facings 1, 2 and 3 mirror this to rise toward -x, +z and -z.
                if      (meta % 4 == 0){
                   //layer 1
                   renderer.func_147782_a(r1, 0D, 0D, 1D, r1, 1D); renderer.func_147784_q(block, x, y , z);
                   renderer.func_147782_a(r2, r1, 0D, 1D, r2, 1D); renderer.func_147784_q(block, x, y , z);
                }
                else if (meta % 4 == 1){
                   //layer 1
                   renderer.func_147782_a(0D, 0D, 0D, r2, r1, 1D); renderer.func_147784_q(block, x, y, z);
                   renderer.func_147782_a(0D, r1, 0D, r1, r2, 1D); renderer.func_147784_q(block, x, y, z);
                }
                else if (meta % 4 == 2){
                   //layer 1
                   renderer.func_147782_a(0D, 0D, r1, 1D, r1 ,1D); renderer.func_147784_q(block, x, y , z);
                   renderer.func_147782_a(0D, r1, r2, 1D, r2 ,1D); renderer.func_147784_q(block, x, y , z);
                }
                else if (meta % 4 == 3){
                   //layer 1
                   renderer.func_147782_a(0D, 0D, 0D, 1D, r1, r2); renderer.func_147784_q(block, x, y, z);
                   renderer.func_147782_a(0D, r1, 0D, 1D, r2, r1); renderer.func_147784_q(block, x, y, z);
                }
                else {
                   //layer 1
                   renderer.func_147784_q(block, x, y , z);
                   //layer 2
                   renderer.func_147782_a(0D, 0D, 0D, 1D, 0.5D, 1D); renderer.func_147784_q(block, x, y , z);
                   renderer.func_147782_a(0.5D, 0.5D, 0D, 1D, 1D, 1D); renderer.func_147784_q(block, x, y , z);
                }
                return true;
             }
             else if (!straight){
                
                // Outer corner: both slabs of the straight shape are also cut along z, e.g. facing
                // 0 with neighbourFacing 2 keeps a 2/3 by 2/3 lower square and a 1/3 by 1/3 upper
                // square in the +x, +z corner; neighbourFacing 3 moves them to the +x, -z corner.
                if      (meta % 4 == 0){//f = 0
                   // Each corner is drawn only if func_150146_f is false for the neighbour on the
                   // matching side; when neither test holds, or neighbourFacing has another value,
                   // nothing is drawn, yet the branch still returns true.
                   if (subStairs.neighbourFacing == 2 && !subStairs.func_150146_f(world, x, y, z - 1, meta)){
                      renderer.func_147782_a(r1, 0D, r1, 1D, r1, 1D); renderer.func_147784_q(block, x, y , z);
                      renderer.func_147782_a(r2, r1, r2, 1D, r2, 1D); renderer.func_147784_q(block, x, y , z);
                   }
                   else if (subStairs.neighbourFacing == 3 && !subStairs.func_150146_f(world, x, y, z + 1, meta)){
                      //layer 1
                      renderer.func_147782_a(r1, 0D, 0D, 1D, r1, r2); renderer.func_147784_q(block, x, y, z);
                      renderer.func_147782_a(r2, r1, 0D, 1D, r2, r1); renderer.func_147784_q(block, x, y, z);
                   }
                }
                else if (meta % 4 == 1){//f = 1
                   if (subStairs.neighbourFacing == 2 && !subStairs.func_150146_f(world, x, y, z - 1, meta)){
                      //layer 1
                      renderer.func_147782_a(0D, 0D, r1, r2, r1, 1D); renderer.func_147784_q(block, x, y, z);
                      renderer.func_147782_a(0D, r1, r2, r1, r2, 1D); renderer.func_147784_q(block, x, y, z);
                   }
                   else if (subStairs.neighbourFacing == 3 && !subStairs.func_150146_f(world, x, y, z + 1, meta)){
                      //layer 1
                      renderer.func_147782_a(0D, 0D, 0D, r2, r1, r2); renderer.func_147784_q(block, x, y, z);
                      renderer.func_147782_a(0D, r1, 0D, r1, r2, r1); renderer.func_147784_q(block, x, y, z);
                   }
                }
                else if (meta % 4 == 2){//f = 2
                   // Facings 2 and 3 look at neighbours along x and take neighbourFacing 0 or 1,
                   // the reverse of facings 0 and 1. Facing 2 with neighbourFacing 1 draws exactly
                   // the boxes of facing 1 with neighbourFacing 2, so each corner has two entries
                   // that must stay in step.
                   if (subStairs.neighbourFacing == 1 && !subStairs.func_150146_f(world, x + 1, y, z, meta)){
                      //layer 1
                      renderer.func_147782_a(0D, 0D, r1, r2, r1, 1D); renderer.func_147784_q(block, x, y, z);
                      renderer.func_147782_a(0D, r1, r2, r1, r2, 1D); renderer.func_147784_q(block, x, y, z);
                   }
                   else if (subStairs.neighbourFacing == 0 && !subStairs.func_150146_f(world, x - 1, y, z, meta)){
                      //layer 1
                      renderer.func_147782_a(r1, 0D, r1, 1D, r1, 1D); renderer.func_147784_q(block, x, y , z);
                      renderer.func_147782_a(r2, r1, r2, 1D, r2, 1D); renderer.func_147784_q(block, x, y , z);
                   }
                }
                else if (meta % 4 == 3){//f = 3
                   if (subStairs.neighbourFacing == 1 && !subStairs.func_150146_f(world, x + 1, y, z, meta)){
                      //layer 1
                      renderer.func_147782_a(0D, 0D, 0D, r2, r1, r2); renderer.func_147784_q(block, x, y, z);
                      renderer.func_147782_a(0D, r1, 0D, r1, r2, r1); renderer.func_147784_q(block, x, y, z);
                   }
                   else if (subStairs.neighbourFacing == 0 && !subStairs.func_150146_f(world, x - 1, y, z, meta)){
                      //layer 1
                      renderer.func_147782_a(r1, 0D, 0D, 1D, r1, r2); renderer.func_147784_q(block, x, y, z);
                      renderer.func_147782_a(r2, r1, 0D, 1D, r2, r1); renderer.func_147784_q(block, x, y, z);
                   }
                }
                else {
                   //layer 1
                   renderer.func_147784_q(block, x, y , z);
                   //layer 2
                   renderer.func_147782_a(0D, 0D, 0D, 1D, 0.5D, 1D); renderer.func_147784_q(block, x, y , z);
                   renderer.func_147782_a(0.5D, 0.5D, 0D, 1D, 1D, 1D); renderer.func_147784_q(block, x, y , z);
                }
                return true;
             }
             else {
                // Each facing here draws two layers: the straight stairs of the first case plus a
                // second pair of boxes on the other side, e.g. facing 0 adds x 0 to r1 at z r1 to
                // 1. For the same neighbourFacing, the neighbour tested lies on the side opposite to
                // the case above: facing 0 with neighbourFacing 2 tests z + 1 here and z - 1 there.
                if      (meta % 4 == 0){//f = 0
                   // Inner corner, facing 0 with neighbourFacing 2: layer 2 fills x 0..1/3 beside
                   // the lower slab and x 0..2/3 beside the upper one, over z 1/3..1 and z 2/3..1,
                   // so each step becomes an L whose pieces meet at x 1/3 and x 2/3 without
                   // overlapping.
                   if (subStairs.neighbourFacing == 2 && !subStairs.func_150146_f(world, x, y, z + 1, meta)){
                      //layer 1
                      renderer.func_147782_a(r1, 0D, 0D, 1D, r1, 1D); renderer.func_147784_q(block, x, y , z);
                      renderer.func_147782_a(r2, r1, 0D, 1D, r2, 1D); renderer.func_147784_q(block, x, y , z);
                      //layer 2
                      renderer.func_147782_a(0D, 0D, r1, r1, r1, 1D); renderer.func_147784_q(block, x, y , z);
                      renderer.func_147782_a(0D, r1, r2, r2, r2, 1D); renderer.func_147784_q(block, x, y , z);
                   }
                   else if (subStairs.neighbourFacing == 3 && !subStairs.func_150146_f(world, x, y, z - 1, meta)){
                      //layer 1
                      renderer.func_147782_a(r1, 0D, 0D, 1D, r1, 1D); renderer.func_147784_q(block, x, y, z);
                      renderer.func_147782_a(r2, r1, 0D, 1D, r2, 1D); renderer.func_147784_q(block, x, y, z);
                      //layer 2
                      renderer.func_147782_a(0D, 0D, 0D, r1, r1, r2); renderer.func_147784_q(block, x, y, z);
                      renderer.func_147782_a(0D, r1, 0D, r2, r2, r1); renderer.func_147784_q(block, x, y, z);
                   }
                }
                else if (meta % 4 == 1){//f = 1
                   // For facing 1, layer 1 is the straight shape of facing 2, rising toward +z,
                   // and layer 2 adds the pieces toward -z; the result is the same L that facing 2
                   // with neighbourFacing 1 draws further down.
                   if (subStairs.neighbourFacing == 2 && !subStairs.func_150146_f(world, x, y, z + 1, meta)){
                      //layer 1
                      renderer.func_147782_a(0D, 0D, r1, 1D, r1, 1D); renderer.func_147784_q(block, x, y, z);
                      renderer.func_147782_a(0D, r1, r2, 1D, r2, 1D); renderer.func_147784_q(block, x, y, z);
                      //layer 2
                      renderer.func_147782_a(0D, 0D, 0D, r2, r1, r1); renderer.func_147784_q(block, x, y, z);
                      renderer.func_147782_a(0D, r1, 0D, r1, r2, r2); renderer.func_147784_q(block, x, y, z);
                   }
                   else if (subStairs.neighbourFacing == 3 && !subStairs.func_150146_f(world, x, y, z - 1, meta)){
                      //layer 1
                      renderer.func_147782_a(0D, 0D, 0D, r2, r1, 1D); renderer.func_147784_q(block, x, y, z);
                      renderer.func_147782_a(0D, r1, 0D, r1, r2, 1D); renderer.func_147784_q(block, x, y, z);
                      //layer 2
                      renderer.func_147782_a(r2, 0D, 0D, 1D, r1, r2); renderer.func_147784_q(block, x, y, z);
                      renderer.func_147782_a(r1, r1, 0D, 1D, r2, r1); renderer.func_147784_q(block, x, y, z);
                   }
                }
                else if (meta % 4 == 2){//f = 2
                   // These are the same boxes as facing 0 with neighbourFacing 2, but the
                   // neighbour tested is at x + 1 rather than z + 1.
                   if (subStairs.neighbourFacing == 0 && !subStairs.func_150146_f(world, x + 1, y, z, meta)){
                      //layer 1
                      renderer.func_147782_a(r1, 0D, 0D, 1D, r1, 1D); renderer.func_147784_q(block, x, y , z);
                      renderer.func_147782_a(r2, r1, 0D, 1D, r2, 1D); renderer.func_147784_q(block, x, y , z);
                      //layer 2
                      renderer.func_147782_a(0D, 0D, r1, r1, r1, 1D); renderer.func_147784_q(block, x, y , z);
                      renderer.func_147782_a(0D, r1, r2, r2, r2, 1D); renderer.func_147784_q(block, x, y , z);
                   }
                   else if (subStairs.neighbourFacing == 1 && !subStairs.func_150146_f(world, x - 1, y, z, meta)){
                      //layer 1
                      renderer.func_147782_a(0D, 0D, r1, 1D, r1, 1D); renderer.func_147784_q(block, x, y, z);
                      renderer.func_147782_a(0D, r1, r2, 1D, r2, 1D); renderer.func_147784_q(block, x, y, z);
                      //layer 2
                      renderer.func_147782_a(0D, 0D, 0D, r2, r1, r1); renderer.func_147784_q(block, x, y, z);
                      renderer.func_147782_a(0D, r1, 0D, r1, r2, r2); renderer.func_147784_q(block, x, y, z);
                   }
                }
                else if (meta % 4 == 3){//f = 3
                   // These are the same boxes as facing 0 with neighbourFacing 3.
                   if (subStairs.neighbourFacing == 0 && !subStairs.func_150146_f(world, x + 1, y, z, meta)){
                      //layer 1
                      renderer.func_147782_a(r1, 0D, 0D, 1D, r1, 1D); renderer.func_147784_q(block, x, y , z);
                      renderer.func_147782_a(r2, r1, 0D, 1D, r2, 1D); renderer.func_147784_q(block, x, y , z);
                      //layer 2
                      renderer.func_147782_a(0D, 0D, 0D, r1, r1, r2); renderer.func_147784_q(block, x, y , z);
                      renderer.func_147782_a(0D, r1, 0D, r2, r2, r1); renderer.func_147784_q(block, x, y , z);
                   }
                   else if (subStairs.neighbourFacing == 1 && !subStairs.func_150146_f(world, x - 1, y, z, meta)){
                      //layer 1
                      renderer.func_147782_a(0D, 0D, 0D, r2, r1, 1D); renderer.func_147784_q(block, x, y, z);
                      renderer.func_147782_a(0D, r1, 0D, r1, r2, 1D); renderer.func_147784_q(block, x, y, z);
                      //layer 2
                      renderer.func_147782_a(r2, 0D, 0D, 1D, r1, r2); renderer.func_147784_q(block, x, y, z);
                      renderer.func_147782_a(r1, r1, 0D, 1D, r2, r1); renderer.func_147784_q(block, x, y, z);
                   }
                }
                else {
                   //layer 1
                   renderer.func_147784_q(block, x, y , z);
                   //layer 2
                   renderer.func_147782_a(0D, 0D, 0D, 1D, 0.5D, 1D); renderer.func_147784_q(block, x, y , z);
                   renderer.func_147782_a(0.5D, 0.5D, 0D, 1D, 1D, 1D); renderer.func_147784_q(block, x, y , z);
                }
                return true;
             }
          }
      }
      
      return false;
   }

   @Override
   public boolean shouldRender3DInInventory(int modelId) {
       // True asks for the 3D inventory drawing that renderInventoryBlock supplies.
       return true;
   }

   @Override
   public int getRenderId() {
       // Both render methods compare the id they receive against this value, so the blocks drawn
       // here have to report the same ModCore_ZenraRo.renderId.
       return ModCore_ZenraRo.renderId;
   }
   
   /**
    * Draws one box of the inventory model: set the bounds, shift by -0.5 so the unit cell is
    * centred on the origin, emit the six faces, then shift back.
    */
   protected float renderInventoryBox(Block block, RenderBlocks renderer, int metadata, float minX, float minY, float minZ, float maxX, float maxY, float maxZ, boolean flip){
       renderer.func_147782_a(minX, minY, minZ, 
               maxX, maxY, maxZ);
       Tessellator tessellator = Tessellator.field_78398_a;
       float f = 0.5F; //we need to be in the center now
       GL11.glTranslatef(-f, -f, -f);
       // Each face gets its own start, normal and draw batch. The side index passed for the icon
       // follows the face order 0 to 5 with normals -y, +y, -z, +z, -x, +x, so for
       // Small_Stairs_Stone_1 at metadata 12 only the +y face (index 1) gets the tile top.
       tessellator.func_78382_b();
       tessellator.func_78375_b(0.0F, -1.0F, 0.0F);
       renderer.func_147768_a(block, 0.0D, 0.0D, 0.0D, renderer.func_147787_a(block, 0, metadata));
       tessellator.func_78381_a();
       tessellator.func_78382_b();
       tessellator.func_78375_b(0.0F, 1.0F, 0.0F);
       renderer.func_147806_b(block, 0.0D, 0.0D, 0.0D, renderer.func_147787_a(block, 1, metadata));
       tessellator.func_78381_a();
       tessellator.func_78382_b();
       tessellator.func_78375_b(0.0F, 0.0F, -1.0F);
       renderer.func_147761_c(block, 0.0D, 0.0D, 0.0D, renderer.func_147787_a(block, 2, metadata));
       tessellator.func_78381_a();
       tessellator.func_78382_b();
       tessellator.func_78375_b(0.0F, 0.0F, 1.0F);
       renderer.func_147734_d(block, 0.0D, 0.0D, 0.0D, renderer.func_147787_a(block, 3, metadata));
       tessellator.func_78381_a();
       tessellator.func_78382_b();
       tessellator.func_78375_b(-1.0F, 0.0F, 0.0F);
       renderer.func_147798_e(block, 0.0D, 0.0D, 0.0D, renderer.func_147787_a(block, 4, metadata));
       tessellator.func_78381_a();
       tessellator.func_78382_b();
       tessellator.func_78375_b(1.0F, 0.0F, 0.0F);
       renderer.func_147764_f(block, 0.0D, 0.0D, 0.0D, renderer.func_147787_a(block, 5, metadata));
       tessellator.func_78381_a();
       // Without this shift back, the second call from renderInventoryBlock would be offset by a
       // further -0.5 on each axis; the full-cube bounds likewise keep one box's bounds from
       // carrying into later drawing.
       GL11.glTranslatef(f, f, f);
       renderer.func_147782_a(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);//We need to fix bounds
       return minX + minZ;
   }


}
