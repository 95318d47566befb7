/*
 * Named vector path element holding an array of PathNode commands plus flags. Copies always build
 * new PathNode objects. setPathData reuses the existing nodes in place when the new data has the
 * same shape, so the array returned by getPathData may be updated rather than replaced.
 */
package unnamed;

public abstract class VectorPath extends VectorElement {
   public PathNode[] pathData = null;
   public String pathName;
   public int flags = 0;

   /**
    * Each node is copied, so later in-place updates to one path do not reach the other.
    */
   public VectorPath(VectorPath other) {
      this.pathName = other.pathName;
      this.flags = other.flags;
      PathNode[] source = other.pathData;
      this.pathData = new PathNode[source.length];

      for (int index = 0; index < source.length; index++) {
         this.pathData[index] = new PathNode(source[index]);
      }
   }

   public PathNode[] getPathData() {
      return this.pathData;
   }

   public String getPathName() {
      return this.pathName;
   }

   public void setPathData(PathNode[] nodes) {
      PathNode[] current = this.pathData;
      // Values are copied in place only when every node matches in type and size.
      boolean canMorph;
      if (current != null && nodes != null && current.length == nodes.length) {
         canMorph = true;
         for (int index = 0; index < current.length; index++) {
            PathNode node = current[index];
            char type = node.type;
            PathNode other = nodes[index];
            if (type == other.type && node.params.length == other.params.length) {
               continue;
            }

            canMorph = false;
            break;
         }
      } else {
         canMorph = false;
      }

      // Mismatched shapes, such as two nodes becoming three, replace the array with fresh copies
      // of nodes.
      if (!canMorph) {
         this.pathData = new PathNode[nodes.length];

         for (int index = 0; index < nodes.length; index++) {
            this.pathData[index] = new PathNode(nodes[index]);
         }
      } else {
         // Only type and params values are overwritten, so the same node objects and params arrays
         // stay in place.
         current = this.pathData;

         for (int index = 0; index < nodes.length; index++) {
            current[index].type = nodes[index].type;

            for (int param = 0; param < nodes[index].params.length; param++) {
               current[index].params[param] = nodes[index].params[param];
            }
         }
      }
   }

   /**
    * pathData starts null, so the first setPathData always takes the copying branch.
    */
   public VectorPath() {
      flags = 0;
   }
}
