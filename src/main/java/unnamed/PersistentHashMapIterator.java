/*
 * Iterates a persistent hash map trie and supports removal through the iterator. Each next call
 * remembers the key it returns; remove deletes that key from the map and, when entries remain,
 * rebuilds the path stack so iteration resumes at the entry that was current. A modification
 * count, refreshed after each removal made here, detects changes made elsewhere.
 */
package unnamed;

import java.util.ConcurrentModificationException;

public class PersistentHashMapIterator extends TrieIterator {
    public final PersistentHashMap map;
    public Object lastKey;
    public boolean canRemove;
    public int expectedModCount;

    public PersistentHashMapIterator(PersistentHashMap map, PathNode[] instab) {
        super(map.root, instab);
        this.map = map;
        this.expectedModCount = map.modCount;
    }

    /**
     * Rebuilds the path stack from node down to key, one PathNode per level. Up to hashesConsumed
     * 6 the shift is at most 30, so the slot comes from the bitmap; from level 7 (shift 35) the
     * node is scanned two slots per key/value pair until key matches, so key must be present.
     */
    public final void insertAt(int hash, TrieNode node, Object key, int hashesConsumed) {
        PathNode currentPath = null;
        if (hashesConsumed * 5 > 30) {
            currentPath = path[hashesConsumed];
            currentPath.reset(node.buffer.length, 0, node.buffer);
            while (true) {
                currentPath = path[hashesConsumed];
                if (CompareUtils.equal(currentPath.buffer[currentPath.index], key)) {
                    break;
                }
                currentPath = path[hashesConsumed];
                currentPath.index += 2;
            }
            this.index = hashesConsumed;
        } else {
            int keyMask = 1 << HashUtils.hashFragment(hash, hashesConsumed * 5);
            // An entry bit ends the descent at this level; otherwise the bit marks a child node
            // and the search recurses one level deeper.
            if (node.hasEntry(keyMask)) {
                int bufferIndex = node.entryIndex(keyMask);
                currentPath = path[hashesConsumed];
                currentPath.reset(Integer.bitCount(node.bitmap) * 2, bufferIndex, node.buffer);
                this.index = hashesConsumed;
            } else {
                int nodeIndex = node.childIndex(keyMask);
                TrieNode child = node.childAt(nodeIndex);
                currentPath = path[hashesConsumed];
                currentPath.reset(Integer.bitCount(node.bitmap) * 2, nodeIndex, node.buffer);
                insertAt(hash, child, key, hashesConsumed + 1);
            }
        }
    }

    @Override
    public final Object next() {
        if (map.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
        if (hasNext) {
            PathNode currentPath = path[index];
            // The key is read before super.next advances the cursor, so remove deletes exactly the
            // entry just returned.
            this.lastKey = currentPath.buffer[currentPath.index];
            this.canRemove = true;
            return super.next();
        } else {
            ErrorHandler.unreachable();
            return null;
        }
    }

    @Override
    public final void remove() {
        if (!this.canRemove) throw new IllegalStateException();
        if (this.hasNext) {
            if (this.hasNext) {
                // The key under the cursor is saved first because removal replaces the map's root,
                // and the path must then be rebuilt against the new root.
                PathNode currentPath = this.path[this.index];
                 Object key = currentPath.buffer[currentPath.index];
                Object deleteKey = this.lastKey;
                CollectionSizes.asMutable(this.map).remove(deleteKey);
                int hash = key != null ? key.hashCode() : 0;
                TrieNode root = this.map.root;
                this.insertAt(hash, root, key, 0);
            } else {
                ErrorHandler.unreachable();
                return;
            }
        } else {
            Object deleteKey = this.lastKey;
            CollectionSizes.asMutable(this.map).remove(deleteKey);
        }
        this.lastKey = null;
        this.canRemove = false;
        this.expectedModCount = this.map.modCount;
    }
}
