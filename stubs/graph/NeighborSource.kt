// Stands for kotlin-reflect's DFS.Neighbors (the neighbours of a node in a depth-first walk, not served here).
package graph

interface NeighborSource {
    fun getSuperclasses(instance: Any?): Iterable<*>
}
