/*
 * Groups unrelated helpers behind four untyped slots (owner, aux, cache, holder), whose types
 * depend on which constructor built the instance. Each method casts the slots it reads, so a
 * method works only on an instance built for its role. One role runs SQL against a
 * WorkDatabase_Impl and another computes fling decay vectors. Others keep fragment maps, dispatch
 * queued calls, resolve symbols through a chain of parent scopes, track weakly referenced
 * resources, set ViewPager2 accessibility actions, sort a dependency graph and cache PDF files.
 * Several methods mutate the slots lazily, so later calls see state left by earlier ones.
 */
package app.core.tasks

import C3.b_2
import C3.c_2
import C3.g_2
import C3.j
import C3.l_2

import D.L_2

import G4.x_2

import Td.w_2

import U2.E_2
import U2.G_2

import X.H_2
import X.Q_2

import Z.F_2

import Zg.C_2
import Zg.D_2
import Zg.O_2
import Zg.h0_2

import android.content.Context
import android.database.Cursor
import android.os.Bundle
import android.util.Log
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View

import androidx.viewpager2.widget.ViewPager2
import androidx.work.impl.WorkDatabase_Impl

import ci.B_2

import com.google.android.gms.internal.measurement.t_2
import com.rajat.pdfviewer.PdfRendererView

import java.io.File
import java.io.InterruptedIOException
import java.lang.ref.ReferenceQueue
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.Objects
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

import kotlin.jvm.internal.v_2

import app.home2.L7_2
import app.home2.M7_2
import app.home2.d0_2
import app.home2.i0_2

import n.A_2

import o.Z0_2

import xe.W_2

import z2.K_2
import z2.M_2
import z2.P_2
import z2.u_2

/**
 * Overrides A, k, x, y and z forward unchanged to owner cast as Z0_2. The overrides i, j and get
 * read the other slots as well.
 */
class MultiServiceRegistry : J0.e_2, Kh.e_2, qh.l_2, Ae.b_2 {

    /**
     * Its role varies by constructor: database, spec, executor, parent scope, added-fragment list,
     * tree root or delegate.
     */
    @JvmField
    var owner: Any? = null
    @JvmField
    var aux: Any? = null
    @JvmField
    var cache: Any? = null
    @JvmField
    var holder: Any? = null

    constructor(owner: Any?, aux: Any?, cache: Any?, holder: Any?) {
        this.owner = owner
        this.aux = aux
        this.cache = cache
        this.holder = holder
    }

    /**
     * Kind 21 builds the three deques used by promoteAndExecute: aux holds waiting calls, cache
     * holds running async calls and holder is only sized. Kind 23 feeds the fragment methods. Kind
     * 15 feeds getOrCreateCacheEntry. Kind 8 gives the Q_2 graph read by topologicalVisit. Any
     * other value starts a single-thread executor and at once submits a task built from this
     * instance.
     */
    constructor(kind: Int) {
        when (kind) {
            8 -> {
                owner = I1.e_2(10)
                aux = Q_2<Any?, Any?>(0)
                cache = ArrayList<Any?>()
                holder = HashSet<Any?>()
            }
            15 -> {
                owner = k0.b_2()
                X.O_2.a
                aux = H_2<Any?, Any?>()
            }
            21 -> {
                aux = ArrayDeque<Any?>()
                cache = ArrayDeque<Any?>()
                holder = ArrayDeque<Any?>()
            }
            23 -> {
                owner = ArrayList<Any?>()
                aux = HashMap<Any?, Any?>()
                cache = HashMap<Any?, Any?>()
            }
            else -> {
                val executor: Executor = Executors.newSingleThreadExecutor(F.e_2(1))
                aux = HashMap<Any?, Any?>()
                cache = ReferenceQueue<Any?>()
                owner = executor
                executor.execute(Ec.g_2(this, 5))
            }
        }
    }

    /**
     * Builds a scope for the symbol methods. cache holds this scope's bindings, and keys present
     * in holder block writes from defineSymbol and setValue. The parent scope and the evaluator
     * are shared, not copied.
     */
    constructor(parent: MultiServiceRegistry?, evaluator: t_2?) {
        cache = HashMap<Any?, Any?>()
        holder = HashMap<Any?, Any?>()
        owner = parent
        aux = evaluator
    }

    /**
     * cache and holder come from l.b with C_2 tags 0 and 1. createClassDescriptor invokes holder
     * later.
     */
    constructor(l: Nh.l_2, module: Zg.A_2) {
        owner = l
        aux = module
        cache = l.b(C_2(this, 0))
        holder = l.b(C_2(this, 1))
    }

    constructor(spec: X2.c_2) {
        owner = spec
    }

    /**
     * aux becomes a fresh write tree with an empty list and c set to -1. owner starts as Wd.e_2.Z,
     * which buildChain and findAll walk.
     */
    constructor(d: Td.d_2?, b: J.b_2?, p: Td.p_2?) {
        owner = Wd.e_2.Z
        val writeTree = w_2()
        writeTree.a = Td.a_2.X
        writeTree.b = ArrayList<Any?>()
        writeTree.c = -1L
        aux = writeTree
        cache = HashMap<Any?, Any?>()
        HashMap<Any?, Any?>()
        HashSet<Any?>()
        holder = b
    }

    /**
     * Leaves all four slots null.
     */
    constructor()

    override fun A(f: xh.f_2?, b: xh.b_2, f1: xh.f_2) {
        (owner as Z0_2).A(f, b, f1)
    }

    /**
     * Reads the SystemIdInfo row for one work spec id and generation, binding id.a to parameter 1
     * and id.b to parameter 2. Only the first row is read, and null means no row matched. The
     * finally block closes the cursor and calls p() on the query even when reading a column
     * throws.
     */
    fun delegateVisitProperty(id: j): g_2? {
        val query: G_2 = G_2.o("SELECT * FROM SystemIdInfo WHERE work_spec_id=? AND generation=?", 2)
        query.f0(id.a, 1)
        query.j(2, id.b.toLong())
        val db: E_2 = owner as WorkDatabase_Impl
        db.b()
        val cursor: Cursor = M7_2.f(db, query)
        val info: g_2?
        try {
            val workSpecIdIndex = L7_2.a(cursor, "work_spec_id")
            val generationIndex = L7_2.a(cursor, "generation")
            val systemIdIndex = L7_2.a(cursor, "system_id")
            if (cursor.moveToFirst()) {
                val workSpecId = cursor.getString(workSpecIdIndex)
                val generation = cursor.getInt(generationIndex)
                val systemId = cursor.getInt(systemIdIndex)
                info = g_2(workSpecId, generation, systemId)
            } else {
                info = null
            }
        } finally {
            cursor.close()
            query.p()
        }
        return info
    }

    /**
     * holder is created from initialValue on the first call and then overwritten on every later
     * call, so callers that keep a result must copy it. Each dimension gets value + sign(velocity)
     * * distance. For example, a negative velocity puts the target below the start value by the
     * computed distance.
     */
    fun computeDecayedVector(initialValue: a0.r_2, initialVelocity: a0.r_2): a0.r_2 {
        if (holder as a0.r_2? == null) {
            holder = initialValue.c()
        }
        val size = (holder as a0.r_2).b()
        for (i in 0 until size) {
            val target = holder as a0.r_2
            val value = initialValue.a(i)
            val velocity = initialVelocity.a(i)
            val decay = (owner as X2.c_2).X as Hc.g_2
            val splineDeceleration = decay.b(velocity)
            val decelerationRate = F_2.a
            val friction = decay.a * decay.b
            // Fling distance from the spline deceleration curve
            val distance = (Math.exp(decelerationRate / (decelerationRate - 1.0) * splineDeceleration) * friction).toFloat()
            target.e(Math.signum(velocity) * distance + value, i)
        }
        return holder as a0.r_2
    }

    /**
     * The result vector lives in cache and is reused across calls, like holder in
     * computeDecayedVector.
     */
    fun computeVelocityVector(playTimeNanos: Long, initialValue: a0.r_2, initialVelocity: a0.r_2): a0.r_2 {
        if (cache as a0.r_2? == null) {
            cache = initialValue.c()
        }
        val size = (cache as a0.r_2).b()
        for (i in 0 until size) {
            val velocityVector = cache as a0.r_2
            val velocity = initialVelocity.a(i)
            val spec = owner as X2.c_2
            // Converts nanoseconds to whole milliseconds, so 250_000_000 ns becomes 250.
            val playTimeMillis = playTimeNanos / 1000000L
            val flingInfo: Z.E_2 = (spec.X as Hc.g_2).a(velocity)
            val duration = flingInfo.c
            // The progress fraction is playTime / duration, so 250 ms of a 500 ms fling gives 0.5.
            // A duration of 0 or less uses 1.0, the end of the curve.
            val point: Z.a_2 = Z.b_2.a(if (duration > 0L) playTimeMillis.toFloat() / duration else 1.0f)
            // The factor of 1000 turns the per-millisecond slope into a per-second velocity, and
            // the sign follows flingInfo.a.
            velocityVector.e(Math.signum(flingInfo.a) * point.b * flingInfo.b / duration * 1000.0f, i)
        }
        return cache as a0.r_2
    }

    fun insertSystemIdInfo(g: g_2) {
        val db: E_2 = owner as WorkDatabase_Impl
        db.b()
        db.c()
        // db.r() runs only when the insert returns normally, while db.n() runs in every case, so a
        // throwing insert leaves r() uncalled.
        try {
            (aux as b_2).i(g)
            db.r()
        } finally {
            db.n()
        }
    }

    /**
     * Entries are keyed by fragment.a0. If a non-null entry already exists, the map is left
     * unchanged, so the first registered state manager stays.
     */
    fun addActiveFragment(p: P_2) {
        val fragment = p.c
        val who = fragment.a0
        val active = aux as HashMap<String?, P_2?>
        if (active[who] != null) {
            return
        }
        active[fragment.a0] = p
        if (K_2.H(2)) {
            Log.v("FragmentManager", "Added fragment to active set $fragment")
        }
    }

    /**
     * When x0 is set, the fragment goes to holder's i() before the map is touched.
     */
    fun removeActiveFragment(p: P_2) {
        val fragment = p.c
        if (fragment.x0) {
            (holder as M_2).i(fragment)
        }
        val active = aux as HashMap<String?, P_2?>
        // The entry is cleared only when it holds this exact p by identity. The key then stays
        // mapped to null, which getActiveFragments reports as a null entry.
        if (active[fragment.a0] === p && active.put(fragment.a0, null) != null && K_2.H(2)) {
            Log.v("FragmentManager", "Removed fragment from active set $fragment")
        }
    }

    fun onActionItemClicked2(h0: h0_2, item: MenuItem): Boolean {
        val wrapper = getActionModeWrapper(h0)
        val wrappedItem = n.s_2(aux as Context, item as V1.a_2)
        return (owner as ActionMode.Callback).onActionItemClicked(wrapper, wrappedItem)
    }

    /**
     * Menu wrappers are cached per menuBuilder in holder, so repeated calls hand the callback the
     * same Menu object.
     */
    fun onCreateActionMode2(h0: h0_2, menuBuilder: n.l_2): Boolean {
        val wrapper = getActionModeWrapper(h0)
        val menus = holder as Q_2<Any?, Any?>
        var menu = menus.get(menuBuilder) as Menu?
        if (menu == null) {
            menu = A_2(aux as Context, menuBuilder)
            menus.put(menuBuilder, menu)
        }
        return (owner as ActionMode.Callback).onCreateActionMode(wrapper, menu)
    }

    /**
     * Moves waiting calls from aux to cache under the lock and runs them outside it. A call whose
     * counter X is already 5 or more stays in aux in its place. Once 64 calls are running, the
     * loop stops scanning.
     */
    fun promoteAndExecute() {
        val executableCalls = ArrayList<wi.e_2>()

        synchronized(this) {
            val iterator = (aux as ArrayDeque<wi.e_2>).iterator()
            while (iterator.hasNext()) {
                val asyncCall = iterator.next()
                if ((cache as ArrayDeque<wi.e_2>).size >= 64) break // Max 64 requests at a time.

                if (asyncCall.X.get() < 5) { // Max 5 requests per host.
                    iterator.remove()
                    // The counter is raised before the call leaves the lock, so later calls in the
                    // same scan sharing that counter see the new count.
                    asyncCall.X.incrementAndGet()
                    executableCalls.add(asyncCall)
                    (cache as ArrayDeque<wi.e_2>).add(asyncCall)
                }
            }
            synchronized(this) {
                (cache as ArrayDeque<*>).size
                (holder as ArrayDeque<*>).size
            }
        }

        for (i in 0 until executableCalls.size) {
            val asyncCall = executableCalls[i]
            val executor: ThreadPoolExecutor
            synchronized(this) {
                if (owner as ThreadPoolExecutor? == null) {
                    val threadFactory = ti.a_2(ti.b_2.g + " Dispatcher", false)
                    // With zero core threads, an unbounded maximum and a SynchronousQueue, each
                    // task is handed straight to an idle or new thread, and idle threads end after
                    // 60 seconds.
                    owner = ThreadPoolExecutor(0, Int.MAX_VALUE, 60L, TimeUnit.SECONDS, SynchronousQueue<Runnable>(), threadFactory)
                }
                executor = owner as ThreadPoolExecutor
            }
            val call = asyncCall.Y
            var success = false
            try {
                executor.execute(asyncCall)
                success = true
            } catch (e: RejectedExecutionException) {
                val ioe = InterruptedIOException("executor rejected")
                ioe.initCause(e)
                call.k(ioe)
                asyncCall.W.v(call, ioe)
            } finally {
                if (!success) {
                    // Only a call that never started is finished here, which lowers its counter
                    // and frees its running slot.
                    call.W.W.finishAsyncCall(asyncCall)
                }
            }
        }
    }

    /**
     * A null bundle removes the key. Either way the previous bundle for s is returned, or null if
     * there was none.
     */
    fun putSavedState(s: String, t: Bundle?): Bundle? {
        return if (t != null) (cache as HashMap<String, Bundle?>).put(s, t)
        else (cache as HashMap<String, Bundle?>).remove(s)
    }

    fun updatePagerAccessibility() {
        val viewPager = holder as ViewPager2
        // All four page action ids pass through k and h before any early return. This runs even
        // when there is no adapter, the adapter has zero items or q0 is false.
        c2.M_2.k(viewPager, android.R.id.accessibilityActionPageLeft)
        c2.M_2.h(viewPager, 0)
        c2.M_2.k(viewPager, android.R.id.accessibilityActionPageRight)
        c2.M_2.h(viewPager, 0)
        c2.M_2.k(viewPager, android.R.id.accessibilityActionPageUp)
        c2.M_2.h(viewPager, 0)
        c2.M_2.k(viewPager, android.R.id.accessibilityActionPageDown)
        c2.M_2.h(viewPager, 0)
        if (viewPager.getAdapter() == null) {
            return
        }
        val initialItemCount = viewPager.getAdapter().a()

        if (initialItemCount == 0) {
            return
        }
        if (!viewPager.q0) {
            return
        }

        val i2 = aux as s3.i_2
        val i3: Int
        val i4: Int
        val i5: Int
        val g2 = owner as mf.g_2
        if (viewPager.getOrientation() == 0) {
            // Right-to-left layout swaps the page directions
            i3 = if (viewPager.f0.I() == 1) 1 else 0
            if (i3 != 0) {
                i4 = android.R.id.accessibilityActionPageLeft
            } else {
                i4 = android.R.id.accessibilityActionPageRight
            }
            if (i3 != 0) {
                i5 = android.R.id.accessibilityActionPageRight
            } else {
                i5 = android.R.id.accessibilityActionPageLeft
            }
            // With 3 items, c0 = 0 registers only the forward action, c0 = 2 only the backward
            // one, and c0 = 1 both.
            if (viewPager.c0 < initialItemCount - 1) {
                c2.M_2.l(viewPager, d2.d_2(null, i4), g2)
            }
            if (viewPager.c0 > 0) {
                c2.M_2.l(viewPager, d2.d_2(null, i5), i2)
            }
            return
        }
        // Vertical pagers use PageDown for forward and PageUp for backward, with the same bounds
        // as the horizontal case.
        if (viewPager.c0 < initialItemCount - 1) {
            c2.M_2.l(viewPager, d2.d_2(null, android.R.id.accessibilityActionPageDown), g2)
        }
        if (viewPager.c0 > 0) {
            c2.M_2.l(viewPager, d2.d_2(null, android.R.id.accessibilityActionPageUp), i2)
        }
    }

    /**
     * The child gets empty local bindings and reads through to this scope for names it lacks.
     */
    fun createChild(): MultiServiceRegistry {
        return MultiServiceRegistry(this, aux as t_2)
    }

    fun evaluate(node: com.google.android.gms.internal.measurement.n_2): com.google.android.gms.internal.measurement.n_2 {
        return (aux as t_2).a(this, node)
    }

    /**
     * Statements run in the order of d.B(). The first result that is an f_2 stops the loop and is
     * returned. Otherwise the last result is returned, and an empty sequence yields n_2.J.
     */
    fun evaluateSequence(d: com.google.android.gms.internal.measurement.d_2): com.google.android.gms.internal.measurement.n_2 {
        var result: com.google.android.gms.internal.measurement.n_2 = com.google.android.gms.internal.measurement.n_2.J
        val iterator: Iterator<*> = d.B()
        while (iterator.hasNext()) {
            val statement = d.z(iterator.next() as Int)
            result = (aux as t_2).a(this, statement)
            if (result is com.google.android.gms.internal.measurement.f_2) break
        }
        return result
    }

    /**
     * Looks in each scope from this one up to the root. The root throws IllegalArgumentException
     * with the name followed by " is not defined".
     */
    fun resolveSymbol(s: String): com.google.android.gms.internal.measurement.n_2? {
        val values = cache as HashMap<String, com.google.android.gms.internal.measurement.n_2?>
        if (values.containsKey(s)) {
            return values[s]
        }
        val parent = owner as MultiServiceRegistry? ?: throw IllegalArgumentException(Ah.k.g(s, " is not defined"))
        return parent.resolveSymbol(s)
    }

    /**
     * Affects only this scope. Passing null removes the local binding, so a parent's binding of
     * the same name becomes visible again.
     */
    fun defineSymbol(s: String, v: com.google.android.gms.internal.measurement.n_2?) {
        if ((holder as HashMap<Any?, Any?>).containsKey(s)) return
        val values = cache as HashMap<String, com.google.android.gms.internal.measurement.n_2?>
        if (v == null) values.remove(s) else values[s] = v
    }

    /**
     * A name that is absent here but bound in an ancestor is assigned in that ancestor, where its
     * holder check applies. Otherwise the binding is written locally.
     */
    fun setValue(s: String, v: com.google.android.gms.internal.measurement.n_2?) {
        val values = cache as HashMap<String, com.google.android.gms.internal.measurement.n_2?>
        if (!values.containsKey(s)) {
            val parent = owner as MultiServiceRegistry?
            if (parent != null && parent.isDefined(s)) {
                parent.setValue(s, v)
                return
            }
        }
        if ((holder as HashMap<Any?, Any?>).containsKey(s)) return
        if (v == null) values.remove(s) else values[s] = v
    }

    fun isDefined(s: String): Boolean {
        if ((cache as HashMap<Any?, Any?>).containsKey(s)) return true
        val parent = owner as MultiServiceRegistry?
        if (parent != null) return parent.isDefined(s)
        return false
    }

    /**
     * The weak reference is registered on cache, so a collected resource shows up there for
     * onReferenceCleared.
     */
    @Synchronized
    fun activateResource(key: G4.p_2, resource: G4.q_2) {
        val reference = G4.a_2(key, resource, cache as ReferenceQueue<G4.q_2>)
        val previous = (aux as HashMap<Any?, Any?>).put(key, reference) as G4.a_2?
        if (previous != null) {
            previous.c = null
            previous.clear()
        }
    }

    /**
     * A duplicate throws IllegalStateException. The list is changed under its own lock, the same
     * lock getAddedFragmentList copies under.
     */
    fun addFragment(u: u_2) {
        if ((owner as ArrayList<*>).contains(u)) throw IllegalStateException("Fragment already added: $u")
        synchronized(owner as ArrayList<u_2>) {
            (owner as ArrayList<u_2>).add(u)
        }
        u.g0 = true
    }

    /**
     * At an empty path, every child of tree is visited and collects into result. Otherwise the
     * method descends one segment, narrowing the server node and the write path to front, and
     * recurses only if both the child operation and the child tree exist. For example, a path a/b
     * descends to a, then b, then visits b's children. A tree whose W is non-null throws
     * ClassCastException.
     */
    fun collectMatchingNodes(operation: L4.b_2, tree: Wd.e_2, serverNode: ae.n_2?, writes: c_2): ArrayList<Any?> {
        val path = operation.X as Td.e_2
        if (path.isEmpty()) {
            if (tree.W != null) {
                throw ClassCastException()
            }
            val result = ArrayList<Any?>()
            val visitor = Td.k(this, serverNode, writes, operation, result)
            tree.X.g(visitor)
            return result
        }
        if (tree.W != null) {
            throw ClassCastException()
        }
        val result = ArrayList<Any?>()
        val front = path.j()
        val childOperation = operation.s(front)
        val childTree = tree.X.d(front) as Wd.e_2?
        if (childTree != null && childOperation != null) {
            val childNode = if (serverNode != null) serverNode.m(front) else null
            result.addAll(collectMatchingNodes(childOperation, childTree, childNode, c_2(22, (writes.X as Td.e_2).e(front), writes.Y as w_2)))
        }
        return result
    }

    /**
     * Walks owner one segment at a time, falling back to Wd.e_2.Z where a child is missing or
     * front is null. The do-while runs at least once. Afterward the events are merged into the
     * write list of aux, and a node is built from the merged result at the root path.
     */
    fun buildChain(path: Td.e_2, events: ArrayList<Any?>): ae.n_2 {
        var tree = owner as Wd.e_2
        if (tree.W != null) {
            throw ClassCastException()
        }
        var currentPath = Td.e_2.Z
        var remaining = path
        do {
            val front = remaining.j()
            remaining = remaining.x()
            currentPath = currentPath.e(front)
            Td.e_2.p(currentPath, path)
            if (front != null) {
                tree = tree.X.d(front) as Wd.e_2? ?: Wd.e_2.Z
            } else {
                tree = Wd.e_2.Z
            }
            if (tree.W != null) {
                throw ClassCastException()
            }
        } while (!remaining.isEmpty())
        val writeTree = aux as w_2
        events.isEmpty()
        writeTree.a.g(path)
        val merge = l_2(21, events, path)
        val compound = w_2.a(writeTree.b, merge, path)
        val emptyNode = ae.i_2.Z
        return Td.a_2.e(Td.e_2.Z, compound.W, emptyNode)
    }

    /**
     * The entry keyed by a.a is removed under the lock. When a.b is false or a.c is null, nothing
     * is passed on. Otherwise a new G4.q_2 is built outside the lock and handed to holder's e.
     */
    fun onReferenceCleared(a: G4.a_2) {
        val resource: x_2 = synchronized(this) {
            (aux as HashMap<Any?, Any?>).remove(a.a)
            if (!a.b) return
            a.c ?: return
        }
        val engineResource = G4.q_2(resource, true, false, a.a, holder as G4.l_2)
        (holder as G4.l_2).e(a.a, engineResource)
    }

    /**
     * owner and cache supply W directly. aux and holder are providers queried through get() each
     * time this runs.
     */
    override fun get(): Any = xe.p_2(
        (owner as Ae.c_2).W as qd.g_2,
        (aux as ug.a_2).get() as Be.k,
        (cache as Ae.c_2).W as zg.h_2,
        (holder as ug.a_2).get() as W_2
    )

    fun initDependencies() {
        d0_2.a()
        val registrar = aux as c_2
        d0_2.a()
        val core = registrar.Y as C.a_2
        // A missing core, request or session throws NullPointerException before any registration
        // happens.
        Objects.requireNonNull(core)
        val request = registrar.X as B.h0_2
        Objects.requireNonNull(request)
        val session: L_2 = core.a
        Objects.requireNonNull(session)
        session.a()
        val current: L_2 = core.a
        Objects.requireNonNull(current)
        G.h_2.d(current.e).g(C.e_2(request, 0), i0_2.d())
        val secondary: L_2? = core.b
        // The secondary session is optional and registers with a null request and tag 1.
        if (secondary != null) {
            secondary.a()
            G.h_2.d(core.b.e).g(C.e_2(null, 1), i0_2.d())
        }
        (cache as T4.p_2).javaClass
    }

    /**
     * Forwards to aux first, then appends a Ch.a_2 built from holder's list to cache's X list.
     */
    override fun i() {
        (aux as Z0_2).i()
        ((cache as te.q_2).X as ArrayList<Any?>).add(Ch.a_2(wg.o_2.T(holder as ArrayList<Any?>) as ah.b_2))
    }

    override fun j(classId: xh.b_2): Kh.d_2? {
        // An unknown classId returns null before cache is invoked. A known one calls cache with
        // the id before the descriptor is built.
        val classData = (holder as LinkedHashMap<Any?, Any?>)[classId] as sh.j? ?: return null
        (cache as Ah.n_2).invoke(classId)
        val source = O_2.H
        return Kh.d_2(owner as a0.j, classData, aux as th.a_2, source)
    }

    override fun k(f: xh.f_2?): qh.m_2? = (owner as Z0_2).k(f)

    /**
     * A depth-first post-order walk. list receives each node after its dependencies, and set holds
     * the nodes on the current path. If a depends on b and b on c, list gains c, b, a. A node
     * already in list is skipped, so shared dependencies appear once, and meeting a node still in
     * set throws.
     */
    fun topologicalVisit(o1: Any?, list: ArrayList<Any?>, set: HashSet<Any?>) {
        if (list.contains(o1)) return
        if (set.contains(o1)) throw RuntimeException("This graph contains cyclic dependencies")
        set.add(o1)

        val dependencies = (aux as Q_2<Any?, ArrayList<Any?>>).get(o1)

        dependencies?.forEach { dependency: Any? ->
            topologicalVisit(dependency, list, set)
        }
        set.remove(o1)
        list.add(o1)
    }

    /**
     * The loop ends only once attempts.W reaches 3. Nothing in this method changes W, so ending
     * the loop depends on the block passed to B_2.F.
     */
    suspend fun downloadWithRetry(url: String, fileName: String) {
        val attempts = v_2()
        // The download block records each attempt in the shared counter
        while (attempts.W < 3) {
            B_2.F(ji.d_2.Y, Rf.i_2(this, url, fileName, attempts, null))
        }
    }

    /**
     * Returns null both when the key is absent and when it maps to a cleared null entry.
     */
    fun getFragment(s: String): u_2? = (aux as HashMap<String?, P_2?>).get(s)?.c

    /**
     * The first match wins. Each non-null entry is checked by a0, then searched through its
     * fragment's child manager q0.c, in the map's iteration order.
     */
    fun findFragmentRecursive(name: String): u_2? {
        for (stateManager in (aux as HashMap<String?, P_2?>).values) {
            if (stateManager != null) {
                var fragment: u_2? = stateManager.c
                if (name != stateManager.c.a0) {
                    fragment = stateManager.c.q0.c.findFragmentRecursive(name)
                }
                if (fragment != null) {
                    return fragment
                }
            }
        }
        return null
    }

    /**
     * Throws AssertionError if the call is not in deque. It then promotes again so the freed slot
     * can take a waiting call.
     */
    fun finishCall(deque: ArrayDeque<Any?>, call: Any?) {
        synchronized(this) {
            if (!deque.remove(call)) throw AssertionError("Call wasn't in-flight!")
        }
        promoteAndExecute()
    }

    fun finishAsyncCall(e: wi.e_2) {
        // The counter is lowered before promotion, so a call waiting on that counter can start in
        // the same pass.
        e.X.decrementAndGet()
        finishCall(cache as ArrayDeque<Any?>, e)
    }

    /**
     * Wrappers are matched to h0 by identity. Unmatched ones are appended and never removed here.
     */
    fun getActionModeWrapper(h0: h0_2): m.d_2 {
        val list = cache as ArrayList<m.d_2?>
        list.firstOrNull { it != null && it.b === h0 }?.let { return it }

        return m.d_2(aux as Context, h0).also { list.add(it) }
    }

    /**
     * Cleared null entries are skipped.
     */
    fun getAddedFragments(): ArrayList<P_2> {
        val list = ArrayList<P_2>()
        (aux as HashMap<String?, P_2?>).values.forEach { fragmentManager: P_2? ->
            if (fragmentManager == null) return@forEach
            list.add(fragmentManager)
        }
        return list
    }

    /**
     * Returns one item per map value, with null for entries cleared by removeActiveFragment.
     */
    fun getActiveFragments(): ArrayList<u_2?> {
        val list = ArrayList<u_2?>()
        (aux as HashMap<String?, P_2?>).values.forEach { fragmentManager: P_2? ->
            fragmentManager?.let { list.add(it.c) } ?: list.add(null)
        }
        return list
    }

    /**
     * When o1 is the same object as the last key, holder is returned without a map lookup.
     * Otherwise the entry is found, or created with a and b copied from owner, and remembered.
     * Calling twice with the same key does one lookup.
     */
    fun getOrCreateCacheEntry(o1: Any?): k0.b_2 {
        val buffer: k0.b_2? = holder as k0.b_2?
        if (cache === o1 && buffer != null) return buffer

        val entries = aux as H_2<Any?, Any?>
        val o2 = entries.g(o1) ?: k0.b_2().also {
            val prevBuffer: k0.b_2 = owner as k0.b_2
            it.a = prevBuffer.a
            it.b = prevBuffer.b
            entries.l(o1, it)
        }

        val entry = o2 as k0.b_2
        cache = o1
        holder = entry
        return entry
    }

    /**
     * The request pairs classId with the type parameter counts and goes to holder, the second
     * function built in the constructor.
     */
    fun createClassDescriptor(classId: xh.b_2, typeParametersCount: List<Int>): Zg.e_2 {
        val request = D_2(classId, typeParametersCount)
        return (holder as Nh.e_2).invoke(request) as Zg.e_2
    }

    /**
     * An empty list returns the shared immutable EMPTY_LIST. Otherwise it returns a copy taken
     * under the list's lock, so callers can iterate it while fragments are added.
     */
    fun getAddedFragmentList(): List<Any?> {
        if ((owner as ArrayList<*>).isEmpty()) {
            return Collections.EMPTY_LIST
        }
        synchronized(owner as ArrayList<*>) {
            return ArrayList<Any?>(owner as ArrayList<*>)
        }
    }

    override fun x(f: xh.f_2?, o1: Any?) {
        (owner as Z0_2).x(f, o1)
    }

    override fun y(b: xh.b_2, f: xh.f_2?): qh.l_2? = (owner as Z0_2).y(b, f)

    override fun z(f: xh.f_2?, f1: Ch.f_2) {
        (owner as Z0_2).z(f, f1)
    }

    companion object {

        @JvmStatic
        fun findAll(registry: MultiServiceRegistry, operation: L4.b_2): ArrayList<Any?> {
            val root = registry.owner as Wd.e_2
            val emptyPath = Td.e_2.Z
            val writeTree = registry.aux as w_2
            return registry.collectMatchingNodes(operation, root, null, c_2(22, emptyPath, writeTree))
        }

        @JvmStatic
        suspend fun preparePdfFile(registry: MultiServiceRegistry, url: String) {
            // The name comes from the URL's hash code, so a hash of -12 gives "-12.pdf". Matching
            // against holder tells whether this document was the last one shown.
            val fileName = url.hashCode().toString() + ".pdf"
            val sameFile = (registry.holder as String?) == fileName
            val loader = registry.cache as A.h_2
            val view: View = loader.X as PdfRendererView
            if (!sameFile) {
                // Drop cached files of previously shown documents
                val files = view.context.cacheDir.listFiles(Jd.b_2(fileName, 1))
                // listFiles returns null when the cache directory cannot be listed, and in that
                // case nothing is deleted.
                if (files != null) {
                    for (file in files) {
                        file.delete()
                    }
                }
            }
            val cacheDir = view.context.cacheDir
            val file = File(cacheDir, fileName)
            // An existing file is opened through loader.K without downloading.
            if (file.exists()) {
                loader.K(file.absolutePath)
            } else {
                registry.downloadWithRetry(url, fileName)
            }
            // The name is stored only after the load call or the download returns, and
            // preparePdfFile reads it as holder on its next call.
            registry.holder = fileName
        }
    }
}
