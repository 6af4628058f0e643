/*
 * Adapts one object to many unrelated callback interfaces: layout bounds, window insets, loaders,
 * descriptor visits, futures, settings, canvas transforms and digest keys, plus an SVG path-data
 * parser. Each override casts the shared target field to the type it needs, so a caller must pair
 * a constructor's target with the methods it then calls. The kind field picks a branch only in the
 * int-only constructor, build and onApplyWindowInsets. The companion's parsePathData walks a path
 * string command by command, collecting numbers through parseNumber into a FloatArray kept in a
 * holder's target and grouping them into command objects. parseNumber returns its end index and
 * float bits packed into one Long, the same two-halves packing that rotate, scale and inset use
 * for pivots and sizes.
 */
package app.bridge

import analytics.EventLogger
import android.animation.Animator
import android.content.ContentResolver
import android.content.res.AssetManager
import android.graphics.Rect
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.work.impl.WorkDatabase
import cachekey.CacheKeyUpdater
import classdata.ClassData
import classdata.ClassDataFinder
import com.google.android.material.bottomappbar.BottomAppBar
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.mikepenz.materialize.view.ScrimInsetsFrameLayout
import concurrent.ResultCompleter
import connector.EventConnectorImpl
import construction.ObjectConstructor
import construction.UnsafeAllocator
import coordinator.ChildLayoutParams
import crashes.CrashController
import crashes.CrashTask
import descriptorimpl.ClassDescriptor
import descriptorimpl.ConstructorDescriptor
import descriptorimpl.GetterDescriptor
import descriptorimpl.PackageViewDescriptor
import descriptorimpl.PropertyDescriptor
import descriptorimpl.ReceiverParameterDescriptor
import descriptorimpl.ScriptDescriptor
import descriptorimpl.SetterDescriptor
import descriptorimpl.TypeAliasDescriptor
import descriptorimpl.TypeParameterDescriptor
import descriptorimpl.ValueParameterDescriptor
import descriptorimpl.VariableDescriptor
import descriptors.DescriptorVisitor
import descriptors.FunctionDescriptor
import descriptors.ModuleDescriptor
import descriptors.PackageFragmentLookup
import deserialization.DeserializedPackageFragment
import fallback.FallbackSettingsTransform
import fonts.FontApplyCallback
import fonts.TypefaceController
import futures.FutureCallback
import graphics.Checks
import holders.SchedulerDeps
import inject.InstanceProvider
import insets.PaddingInsetsListener
import java.nio.Buffer
import java.nio.ByteBuffer
import java.security.MessageDigest
import java.util.ArrayDeque
import java.util.Arrays
import java.util.Objects
import java.util.WeakHashMap
import loaders.AssetFetcherFactory
import loaders.AssetLoader
import loaders.Loader
import loaders.LoaderFactory
import app.resources.loader.LoaderRegistry
import loaders.UriFetcherFactory
import loaders.UriLoader
import messaging.HandlerState
import names.ClassId
import org.json.JSONException
import org.json.JSONObject
import padding.InitialPadding
import payload.Payload
import pipeline.Stage
import pipeline.StageHandler
import providers.Provider
import recycler.BoundsCallback
import recycler.ItemAdapter
import recycler.ItemLayoutParams
import reflecterror.ReflectionInternalError
import reflection.DeclarationContainer
import reflection.FunctionRef
import reflection.MutableProperty0Ref
import reflection.MutableProperty1Ref
import reflection.MutableProperty2Ref
import reflection.Property0Ref
import reflection.Property1Ref
import reflection.Property2Ref
import runtime.DrawContext
import runtime.ExecutionGuard
import scheduling.Clock
import scheduling.Uploader
import settings.Settings
import settings.SettingsTransform
import sheet.EdgeToEdgeCallback
import sheet.SheetDialog
import stages.StageTransform
import taskutil.TaskHelpers
import tasks.SuccessContinuation
import tasks.Task
import timing.CurrentTimeProvider
import vector.ArcTo
import vector.ClosePath
import vector.CurveTo
import vector.FloatTables
import vector.HorizontalTo
import vector.LineTo
import vector.MoveTo
import vector.QuadTo
import vector.ReflectiveCurveTo
import vector.ReflectiveQuadTo
import vector.RelativeArcTo
import vector.RelativeCurveTo
import vector.RelativeHorizontalTo
import vector.RelativeLineTo
import vector.RelativeMoveTo
import vector.RelativeQuadTo
import vector.RelativeReflectiveCurveTo
import vector.RelativeReflectiveQuadTo
import vector.RelativeVerticalTo
import vector.VerticalTo
import versioned.VersionedSettingsTransform
import viewcompat.InsetsCompat
import viewcompat.InsetsImpl
import viewcompat.ViewSupport
import viewcompat.WindowInsetsListener

/**
 * Nothing here checks that target matches the interface being called. A mismatched pairing fails
 * with a cast exception when the method runs, not when the object is built.
 */
open class MultiAdapter : EventLogger, FontApplyCallback, SuccessContinuation, WindowInsetsListener, ObjectConstructor,
  FutureCallback, InstanceProvider, LoaderFactory, AssetFetcherFactory, UriFetcherFactory, ClassDataFinder,
  CacheKeyUpdater, PaddingInsetsListener, BoundsCallback, StageTransform, DescriptorVisitor {
  /**
   * Read only by the int-only constructor, build and onApplyWindowInsets; every other method
   * behaves the same whatever kind holds.
   */
  @JvmField
  val kind: Int

  /**
   * Mutable because parsePathData swaps in a larger FloatArray when its scratch array fills. Code
   * that holds on to the old array afterwards sees stale, shorter storage.
   */
  @JvmField
  var target: Any? = null

  /**
   * Sets only kind; target stays null until assigned, so any method that casts target fails before
   * then.
   */
  constructor(kind: Int, flag: Boolean) {
    this.kind = kind
  }

  constructor(target: Any?, kind: Int) {
    this.kind = kind
    this.target = target
  }

  /**
   * Kind 28 pairs with the descriptor visitor methods, which cast target to DeclarationContainer
   * when building references.
   */
  constructor(container: DeclarationContainer) {
    kind = 28
    target = container
  }

  constructor(workDatabase: WorkDatabase) {
    kind = 5
    target = workDatabase
  }

  /**
   * Kind 18 gets an 8-byte buffer, exactly one Long, which update rewrites on every call. Every
   * other kind starts with an empty ArrayDeque.
   */
  constructor(kind: Int) {
    this.kind = kind
    when (kind) {
      18 -> target = ByteBuffer.allocate(8)
      else -> target = ArrayDeque<Any?>()
    }
  }

  /**
   * Kind 6 pairs with then, which reads the crash controller through this task.
   */
  constructor(task: CrashTask, name: String) {
    kind = 6
    target = task
  }

  /**
   * Lower edge of the usable vertical range: the layout manager's height minus its bottom padding,
   * e.g. height 1000 and padding 40 give 960. Pairs with parentStart.
   */
  override fun parentEnd(): Int {
    val layoutManager = target as androidx.recyclerview.widget.a_2
    return layoutManager.height - layoutManager.paddingBottom
  }

  /**
   * Reads the URI through the ContentResolver held in target.
   */
  override fun buildUriFetcher(uri: Uri): com.bumptech.glide.load.data.e_2 {
    return com.bumptech.glide.load.data.a_2(target as ContentResolver, uri, 1)
  }

  /**
   * Looks in every package fragment the module in target returns for the class's package. Only
   * deserialized fragments are asked, and the first non-null class data wins. If no fragment knows
   * the class, null is returned.
   */
  override fun findClassData(classId: ClassId): ClassData? {
    for (fragment in PackageFragmentLookup.find(target as ModuleDescriptor, classId.packageFqName)) {
      if (fragment is DeserializedPackageFragment) {
        val data = fragment.classDataFinder.findClassData(classId)
        if (data != null) {
          return data
        }
      }
    }
    return null
  }

  /**
   * Constructors, getters and setters all become plain function references through visitFunction.
   */
  override fun visitConstructor(descriptor: ConstructorDescriptor, data: Any?): Any? {
    return visitFunction(descriptor, data)
  }

  /**
   * The top margin is subtracted, so the child's extent includes its margin: decorated top 100
   * with margin 8 gives 92. The view's layout params must be ItemLayoutParams or the cast fails.
   */
  override fun childStart(view: View): Int {
    val layoutParams: ViewGroup.MarginLayoutParams = view.layoutParams as ItemLayoutParams
    return (target as androidx.recyclerview.widget.a_2).getDecoratedTop(view) - layoutParams.topMargin
  }

  /**
   * Kind 14 builds an asset loader on the AssetManager in target, with this as its fetcher
   * factory, so buildAssetFetcher is called back. Any other kind builds a URI loader that calls
   * back into buildUriFetcher.
   */
  override fun build(registry: LoaderRegistry): Loader {
    return when (kind) {
      14 -> AssetLoader(0, target as AssetManager, this)
      else -> UriLoader(this)
    }
  }

  /**
   * Visits of type parameters, type aliases, variables, classes, package views, scripts, receivers
   * and value parameters all return null. Callers of the visitor must expect null for those
   * declarations.
   */
  override fun visitTypeParameter(descriptor: TypeParameterDescriptor, data: Any?): Any? {
    return null
  }

  /**
   * Each dependency is cast before Uploader is built, so a wrongly typed dependency fails here.
   * The two clocks are passed after the four providers, in a different order from the order they
   * are read.
   */
  override fun get(): Any {
    val deps = target as SchedulerDeps
    val contextProvider = deps.contextProvider as Provider
    val wallClock = deps.wallClock as Clock
    val uptimeClock = deps.uptimeClock as Clock
    val backendProvider = deps.backendProvider as Provider
    val storeProvider = deps.storeProvider as Provider
    val schedulerProvider = deps.schedulerProvider as Provider
    val guard = deps.guard as ExecutionGuard
    return Uploader(contextProvider, backendProvider, storeProvider, schedulerProvider, wallClock, uptimeClock, guard)
  }

  override fun visitTypeAlias(descriptor: TypeAliasDescriptor, data: Any?): Any? {
    return null
  }

  override fun visitVariable(descriptor: VariableDescriptor, data: Any?): Any? {
    return null
  }

  override fun visitClass(descriptor: ClassDescriptor, data: Any?): Any? {
    return null
  }

  /**
   * Counts receivers, dispatch and extension, giving 0 to 2. The count and isVar pick one of six
   * reference classes; for example, a read-only member extension property has both receivers, a
   * count of 2, and gets Property2Ref.
   */
  override fun visitProperty(descriptor: PropertyDescriptor, data: Any?): Any? {
    val receiverCount = (if (descriptor.dispatchReceiverParameter != null) 1 else 0) +
      if (descriptor.extensionReceiverParameter != null) 1 else 0
    val isVar = descriptor.isVar
    val container = target as DeclarationContainer
    if (isVar) {
      if (receiverCount == 0) return MutableProperty0Ref(container, descriptor)
      if (receiverCount == 1) return MutableProperty1Ref(container, descriptor)
      if (receiverCount == 2) return MutableProperty2Ref(container, descriptor)
    } else {
      if (receiverCount == 0) return Property0Ref(container, descriptor)
      if (receiverCount == 1) return Property1Ref(container, descriptor)
      if (receiverCount == 2) return Property2Ref(container, descriptor)
    }
    throw ReflectionInternalError("Unsupported property: $descriptor")
  }

  override fun buildAssetFetcher(manager: AssetManager, path: String): com.bumptech.glide.load.data.e_2 {
    return com.bumptech.glide.load.data.j(manager, path, 0)
  }

  override fun visitGetter(descriptor: GetterDescriptor, data: Any?): Any? {
    return visitFunction(descriptor, data)
  }

  /**
   * Every function-like descriptor ends here; the reference is tied to the DeclarationContainer
   * held in target.
   */
  override fun visitFunction(descriptor: FunctionDescriptor, data: Any?): Any? {
    return FunctionRef(target as DeclarationContainer, descriptor)
  }

  override fun visitReceiverParameter(descriptor: ReceiverParameterDescriptor, data: Any?): Any? {
    return null
  }

  /**
   * Forwards the bundle to the connector in target under a fixed pair of strings; the bundle is
   * passed through unchanged.
   */
  override fun logEvent(bundle: Bundle) {
    (target as EventConnectorImpl).logEvent("clx", "_ae", bundle)
  }

  /**
   * The non-null assertion throws when the layout manager has no child at index, so index must lie
   * within its current child count.
   */
  override fun childAt(index: Int): View {
    return (target as androidx.recyclerview.widget.a_2).getChildAt(index)!!
  }

  /**
   * Upper edge of the vertical range: just the top padding, since positions are measured from the
   * parent's top.
   */
  override fun parentStart(): Int {
    return (target as androidx.recyclerview.widget.a_2).paddingTop
  }

  /**
   * Branches on kind: 7 reinstalls a sheet dialog's edge-to-edge callback, 19 updates a
   * coordinator layout, and any other kind feeds a scrim inset frame.
   */
  override fun onApplyWindowInsets(view: View, insets: InsetsCompat): InsetsCompat {
    var childIndex = 0
    when (kind) {
      7 -> {
        val dialog = target as SheetDialog
        // The old callback is removed first, because it was built from earlier insets; otherwise
        // the behavior's list would keep serving both old and new callbacks.
        val previous = dialog.edgeToEdgeCallback
        if (previous != null) {
          dialog.behavior.W.remove(previous)
        }
        val callback = EdgeToEdgeCallback(dialog.container, insets)
        dialog.edgeToEdgeCallback = callback
        callback.setWindow(dialog.window)
        val behavior: BottomSheetBehavior<*> = dialog.behavior
        val current = dialog.edgeToEdgeCallback
        val list = behavior.W
        // The containment check keeps the callback from being registered twice in the behavior's
        // list.
        if (!list.contains(current)) {
          list.add(current)
        }
        return insets
      }
      19 -> {
        val layout = target as CoordinatorLayout
        // Equal insets skip all work, including the relayout. Objects.equals also copes with the
        // stored value being null on the first call.
        if (!Objects.equals(layout.m0, insets)) {
          layout.m0 = insets
          // The layout draws only when there is a top inset or a background: topInset 0 with no
          // background gives setWillNotDraw(true).
          val hasTopInset = insets.topInset() > 0
          layout.n0 = hasTopInset
          layout.setWillNotDraw(!hasTopInset && layout.background == null)
          val impl: InsetsImpl = insets.impl
          if (!impl.isConsumed()) {
            val childCount = layout.childCount
            while (childIndex < childCount) {
              val childAt = layout.getChildAt(childIndex)
              val animators: WeakHashMap<*, *> = ViewSupport.animatorMap
              if (childAt.fitsSystemWindows && (childAt.layoutParams as ChildLayoutParams).behavior != null &&
                impl.isConsumed()
              ) {
                break
              }
              childIndex++
            }
          }
          // A relayout is requested only when the insets actually changed.
          layout.requestLayout()
        }
        return insets
      }
      else -> {
        val layout = target as ScrimInsetsFrameLayout
        // The rect is created once and reused on later calls.
        if (layout.a0 == null) {
          layout.a0 = Rect()
        }
        layout.a0.set(insets.leftInset(), insets.topInset(), insets.rightInset(), insets.bottomInset())
        layout.setWillNotDraw(if (layout.W == null) true else childIndex != 0)
        val animators: WeakHashMap<*, *> = ViewSupport.animatorMap
        layout.postInvalidateOnAnimation()
        // This branch returns the consumed form of the insets; the other two return the insets
        // they received.
        return insets.impl.consumeSystemWindowInsets()
      }
    }
  }

  /**
   * Merges the stage held in target with the incoming stage and hands the result and the payload
   * to the handler. value must be a Payload and handler a StageHandler.
   */
  override fun transform(stage: Stage, value: Any?, handler: Any?): Any? {
    val payload = value as Payload
    return (handler as StageHandler).handle((target as Stage).combine(stage), payload)
  }

  override fun visitPackageView(descriptor: PackageViewDescriptor, data: Any?): Any? {
    return null
  }

  /**
   * Recalculation runs only when updateTypeface reports that something changed, so reapplying the
   * same typeface does no extra work.
   */
  override fun applyFont(typeface: Typeface) {
    val controller = target as TypefaceController
    if (controller.updateTypeface(typeface)) {
      controller.recalculate(false)
    }
  }

  /**
   * Mirrors childStart: decorated bottom plus bottom margin, e.g. 300 plus 8 gives 308.
   */
  override fun childEnd(view: View): Int {
    val layoutParams: ViewGroup.MarginLayoutParams = view.layoutParams as ItemLayoutParams
    return (target as androidx.recyclerview.widget.a_2).getDecoratedBottom(view) + layoutParams.bottomMargin
  }

  override fun visitScript(descriptor: ScriptDescriptor, data: Any?): Any? {
    return null
  }

  /**
   * Creates an instance of the Class in target through UnsafeAllocator. Any failure is rethrown as
   * a RuntimeException that names the type and keeps the cause.
   */
  override fun construct(): Any? {
    val type = target as Class<*>
    try {
      return UnsafeAllocator.instance.newInstance(type)
    } catch (e: Exception) {
      throw RuntimeException("Unable to create instance of $type. Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.", e)
    }
  }

  override fun visitSetter(descriptor: SetterDescriptor, data: Any?): Any? {
    return visitFunction(descriptor, data)
  }

  fun onItemRangeInserted(position: Int, count: Int) {
    (target as ItemAdapter).observable.notifyItemRangeInserted(position, count)
  }

  /**
   * Null settings log a warning and yield an already-completed task with a null result. Otherwise
   * both tasks, logging the app exception event and sending reports on the controller's executor,
   * are started first. The returned task then completes when both have finished.
   */
  override fun then(settings: Any?): Task {
    if (settings == null) {
      Log.w("FirebaseCrashlytics", "Received null app settings, cannot send reports at crash time.", null)
      return TaskHelpers.forResult(null)
    }
    val tasks = arrayOfNulls<Task>(2)
    val controller = (target as CrashTask).controller
    tasks[0] = CrashController.logAppExceptionEvent(controller)
    tasks[1] = controller.reportingCoordinator.sendReports(controller.workers.executor, null)
    return TaskHelpers.whenAll(Arrays.asList(*tasks))
  }

  /**
   * active is read and the message sent while the state's lock is held; nothing is sent when the
   * state is inactive.
   */
  fun postUpdate() {
    synchronized((target as HandlerState).lock) {
      val state = target as HandlerState
      if (state.active) {
        state.handler.obtainMessage(2131363434).sendToTarget()
      }
    }
  }

  fun onItemRangeRemoved(position: Int, count: Int) {
    (target as ItemAdapter).observable.notifyItemRangeRemoved(position, count)
  }

  /**
   * getInt throws JSONException when settings_version is missing or not a number. Only version 3
   * selects the versioned transform. Any other version logs an error and falls back to default
   * values. Both transforms read the current time from target.
   */
  @Throws(JSONException::class)
  fun parseSettings(json: JSONObject): Settings {
    val version = json.getInt("settings_version")
    val transform: SettingsTransform
    if (version != 3) {
      Log.e(
        "FirebaseCrashlytics",
        "Could not determine SettingsJsonTransform for settings version $version. Using default settings values.",
        null,
      )
      transform = FallbackSettingsTransform(5)
    } else {
      transform = VersionedSettingsTransform(5)
    }
    return transform.buildFromJson(target as CurrentTimeProvider, json)
  }

  /**
   * A child found at index first has its animation cleared. removeViewAt then runs even when
   * getChildAt returned null.
   */
  fun removeChildAt(index: Int) {
    val view = target as RecyclerView
    val childAt = view.getChildAt(index)
    if (childAt != null) {
      view.r(childAt)
      childAt.clearAnimation()
    }
    view.removeViewAt(index)
  }

  /**
   * pivot packs x as float bits in the high 32 bits and y in the low 32. Translating to the pivot,
   * rotating, then translating back makes the rotation turn about the pivot: pivot (10, 20) gives
   * translate(10, 20), rotate, translate(-10, -20).
   */
  fun rotate(degrees: Float, pivot: Long) {
    val canvas = (target as DrawContext).canvas()
    val xBits = (pivot shr 32).toInt()
    val pivotX = Float.fromBits(xBits)
    val yBits = (pivot and 0xffffffffL).toInt()
    canvas.translate(pivotX, Float.fromBits(yBits))
    canvas.rotate(degrees)
    canvas.translate(-Float.fromBits(xBits), -Float.fromBits(yBits))
  }

  /**
   * Completes the completer in target exceptionally with the failure as given.
   */
  override fun onFailure(e: Throwable) {
    (target as ResultCompleter).setException(e)
  }

  /**
   * Same pivot unpacking and translate-apply-translate order as rotate, so scaling is centred on
   * the pivot.
   */
  fun scale(scaleX: Float, scaleY: Float, pivot: Long) {
    val canvas = (target as DrawContext).canvas()
    val xBits = (pivot shr 32).toInt()
    val pivotX = Float.fromBits(xBits)
    val yBits = (pivot and 0xffffffffL).toInt()
    canvas.translate(pivotX, Float.fromBits(yBits))
    canvas.scale(scaleX, scaleY)
    canvas.translate(-Float.fromBits(xBits), -Float.fromBits(yBits))
  }

  /**
   * Only moves the origin; unlike inset, the stored size is left alone.
   */
  fun translate(left: Float, top: Float) {
    (target as DrawContext).canvas().translate(left, top)
  }

  /**
   * Shrinks the stored size by the insets and moves the origin by left and top. A 100 by 50 size
   * with insets 10, 5, 20, 5 becomes 70 by 40, then translate(10, 5). A negative width or height
   * throws before setSize, so the context is not changed.
   */
  fun inset(left: Float, top: Float, right: Float, bottom: Float) {
    val context = target as DrawContext
    val canvas = context.canvas()
    val width = Float.fromBits((context.size() shr 32).toInt()) - (right + left)
    val height = Float.fromBits((context.size() and 0xffffffffL).toInt()) - (bottom + top)
    val widthBits = width.toRawBits().toLong()
    val newSize = (height.toRawBits().toLong() and 0xffffffffL) or (widthBits shl 32)
    if ((if (Float.fromBits((newSize shr 32).toInt()) >= 0.0f && Float.fromBits((newSize and 0xffffffffL).toInt()) >= 0.0f) 1 else 0) == 0) {
      Checks.throwIllegalArgument("Width and height must be greater than or equal to zero")
    }
    context.setSize(newSize)
    canvas.translate(left, top)
  }

  override fun visitValueParameter(descriptor: ValueParameterDescriptor, data: Any?): Any? {
    return null
  }

  /**
   * If set throws, the error goes to setException, so the completer is still completed.
   */
  override fun onSuccess(result: Any?) {
    val completer = target as ResultCompleter
    try {
      completer.set(result)
    } catch (e: Throwable) {
      completer.setException(e)
    }
  }

  /**
   * Records the bottom inset when f1 is set. The left and right insets are recorded only when g1
   * and h1 are set, and each notes whether its value changed.
   */
  override fun onApplyInsetsWithPadding(view: View, insets: InsetsCompat, padding: InitialPadding): InsetsCompat {
    val bar = target as BottomAppBar
    if (bar.f1) {
      bar.l1 = insets.bottomInset()
    }
    val g1 = bar.g1
    var rightChanged = 0
    var leftChanged = 0
    if (g1) {
      leftChanged = if (bar.n1 != insets.leftInset()) 1 else 0
      bar.n1 = insets.leftInset()
    }
    if (bar.h1) {
      rightChanged = if (bar.m1 == insets.rightInset()) 0 else 1
      bar.m1 = insets.rightInset()
    }
    if (leftChanged == 0 && rightChanged == 0) {
      return insets
    }
    val animator: Animator? = bar.W0
    animator?.cancel()
    val animator1: Animator? = bar.V0
    animator1?.cancel()
    bar.I()
    bar.H()
    return insets
  }

  /**
   * Feeds the key bytes, then the 8 bytes of value, into the digest. ByteBuffer's default
   * big-endian order fixes the byte order.
   */
  override fun update(keyBytes: ByteArray, value: Any?, digest: MessageDigest) {
    val number = value as Long
    digest.update(keyBytes)
    // The one 8-byte buffer is shared by all calls, hence the lock. Its position is reset to 0 so
    // putLong writes at the start and array holds just this value; without the reset a second put
    // would overflow the buffer.
    synchronized(target as ByteBuffer) {
      ((target as ByteBuffer) as Buffer).position(0)
      digest.update((target as ByteBuffer).putLong(number).array())
    }
  }

  companion object {
    /**
     * holder.target must be a non-empty FloatArray used as number scratch space. It doubles when
     * full and is stored back into holder. Returns the commands in order; characters at or below a
     * space count as whitespace.
     */
    @JvmStatic
    fun parsePathData(
      holder: MultiAdapter,
      s: String,
    ): ArrayList<Any> {
      val parsePathData = ArrayList<Any>()
      var length = s.length
      var index = 0
      // Trims leading and trailing whitespace so the command scan starts and ends on real content.
      while (index < length && s[index] <= ' ') {
        index++
      }
      while (length > index && s[length - 1] <= ' ') {
        length--
      }
      var count = 0
      while (index < length) {
        var next: Int
        var command: Char
        // Skip ahead to the next command letter; 'e' belongs to number exponents
        while (true) {
          next = index + 1
          command = s[index]
          // ORing with 0x20 lowercases ASCII letters. The product is at most zero only for codes
          // from 'a' to 'z', so any letter except e or E counts as a command.
          val lowerCase = command.code or 0x20
          if ((lowerCase - 122) * (lowerCase - 97) <= 0 && lowerCase != 101) {
            break
          }
          // Reaching the end without a command letter sets command to NUL; the outer loop then
          // stops because index becomes length.
          if (next >= length) {
            command = '\u0000'
            break
          }
          index = next
        }
        if (command != '\u0000') {
          // z and Z take no numbers, so the number loop is skipped for them.
          if ((command.code or 0x20) != 122) {
            count = 0
            while (true) {
              // Skips whitespace before each number.
              if (next < length && s[next] <= ' ') {
                next++
                continue
              }

              val slot = count
              val packed = parseNumber(s, next, length)
              next = (packed ushr 32).toInt()
              val floatValue = Float.fromBits((packed and 0xFFFFFFFFL).toInt())

              // NaN means no number could be read there, so count stays put and the loop ends
              // below.
              if (!floatValue.isNaN()) {
                val fs = holder.target as FloatArray
                count = slot + 1
                fs[slot] = floatValue
                // Growth happens as soon as the array is full, so the next slot is always
                // writable: with size 4, the fourth number triggers a copy into an array of 8.
                if (count >= fs.size) {
                  val grown = FloatArray(count * 2)
                  holder.target = grown
                  System.arraycopy(fs, 0, grown, 0, fs.size)
                }
              } else {
                count = slot
              }

              // Any run of commas between numbers is skipped.
              while (next < length && s[next] == ',') {
                next++
              }
              if (next >= length || floatValue.isNaN()) {
                break
              }
            }
          }
          index = next
          // Re-read from holder because growth may have replaced the array.
          val fs = holder.target as FloatArray
          when (command) {
            'A' -> {
              // Arcs take 7 numbers each, and an incomplete trailing group is dropped: 9 numbers
              // give one ArcTo and the last 2 are ignored. A flag is true for any value that
              // compares unequal to 0, including -0.
              val last = count - 7
              var i = 0
              while (i <= last) {
                parsePathData.add(
                  ArcTo(
                    fs[i],
                    fs[i + 1],
                    fs[i + 2],
                    java.lang.Float.compare(fs[i + 3], 0.0f) != 0,
                    java.lang.Float.compare(fs[i + 4], 0.0f) != 0,
                    fs[i + 5],
                    fs[i + 6],
                  ),
                )
                i += 7
              }
            }

            'C' -> {
              // Cubic curves take groups of 6; leftovers are ignored.
              val last = count - 6
              var i = 0
              while (i <= last) {
                parsePathData.add(
                  CurveTo(
                    fs[i],
                    fs[i + 1],
                    fs[i + 2],
                    fs[i + 3],
                    fs[i + 4],
                    fs[i + 5],
                  ),
                )
                i += 6
              }
            }

            'H' -> {
              // Each number becomes its own horizontal segment.
              val end = count - 1 + 1
              var i = 0
              while (i < end) {
                parsePathData.add(HorizontalTo(fs[i]))
                i++
              }
            }

            'L' -> {
              val last = count - 2
              var i = 0
              while (i <= last) {
                parsePathData.add(LineTo(fs[i], fs[i + 1]))
                i += 2
              }
            }

            'M' -> {
              // The first pair moves the pen and later pairs become line segments. Fewer than 2
              // numbers add nothing.
              val last = count - 2
              if (last >= 0) {
                parsePathData.add(MoveTo(fs[0], fs[1]))
                var i = 2
                while (i <= last) {
                  parsePathData.add(LineTo(fs[i], fs[i + 1]))
                  i += 2
                }
              }
            }

            'Q' -> {
              // Quadratic and smooth-cubic segments take groups of 4; smooth quadratics take
              // pairs.
              val last = count - 4
              var i = 0
              while (i <= last) {
                parsePathData.add(QuadTo(fs[i], fs[i + 1], fs[i + 2], fs[i + 3]))
                i += 4
              }
            }

            'S' -> {
              val last = count - 4
              var i = 0
              while (i <= last) {
                parsePathData.add(ReflectiveCurveTo(fs[i], fs[i + 1], fs[i + 2], fs[i + 3]))
                i += 4
              }
            }

            'T' -> {
              val last = count - 2
              var i = 0
              while (i <= last) {
                parsePathData.add(ReflectiveQuadTo(fs[i], fs[i + 1]))
                i += 2
              }
            }

            'V' -> {
              val end = count - 1 + 1
              var i = 0
              while (i < end) {
                parsePathData.add(VerticalTo(fs[i]))
                i++
              }
            }

            'Z', 'z' -> parsePathData.add(ClosePath)

            'a' -> {
              // The lowercase cases mirror the uppercase ones with relative commands, using the
              // same group sizes and dropping the same leftovers.
              val last = count - 7
              var i = 0
              while (i <= last) {
                parsePathData.add(
                  RelativeArcTo(
                    fs[i],
                    fs[i + 1],
                    fs[i + 2],
                    java.lang.Float.compare(fs[i + 3], 0.0f) != 0,
                    java.lang.Float.compare(fs[i + 4], 0.0f) != 0,
                    fs[i + 5],
                    fs[i + 6],
                  ),
                )
                i += 7
              }
            }

            'c' -> {
              val last = count - 6
              var i = 0
              while (i <= last) {
                parsePathData.add(
                  RelativeCurveTo(
                    fs[i],
                    fs[i + 1],
                    fs[i + 2],
                    fs[i + 3],
                    fs[i + 4],
                    fs[i + 5],
                  ),
                )
                i += 6
              }
            }

            'h' -> {
              val end = count - 1 + 1
              var i = 0
              while (i < end) {
                parsePathData.add(RelativeHorizontalTo(fs[i]))
                i++
              }
            }

            'l' -> {
              val last = count - 2
              var i = 0
              while (i <= last) {
                parsePathData.add(RelativeLineTo(fs[i], fs[i + 1]))
                i += 2
              }
            }

            'm' -> {
              // Later pairs after a relative move become relative line segments.
              val last = count - 2
              if (last >= 0) {
                parsePathData.add(RelativeMoveTo(fs[0], fs[1]))
                var i = 2
                while (i <= last) {
                  parsePathData.add(RelativeLineTo(fs[i], fs[i + 1]))
                  i += 2
                }
              }
            }

            'q' -> {
              val last = count - 4
              var i = 0
              while (i <= last) {
                parsePathData.add(RelativeQuadTo(fs[i], fs[i + 1], fs[i + 2], fs[i + 3]))
                i += 4
              }
            }

            's' -> {
              val last = count - 4
              var i = 0
              while (i <= last) {
                parsePathData.add(RelativeReflectiveCurveTo(fs[i], fs[i + 1], fs[i + 2], fs[i + 3]))
                i += 4
              }
            }

            't' -> {
              val last = count - 2
              var i = 0
              while (i <= last) {
                parsePathData.add(RelativeReflectiveQuadTo(fs[i], fs[i + 1]))
                i += 2
              }
            }

            'v' -> {
              val end = count - 1 + 1
              var i = 0
              while (i < end) {
                parsePathData.add(RelativeVerticalTo(fs[i]))
                i++
              }
            }

            else -> throw IllegalArgumentException("Unknown command for: $command")
          }
        }
        // next points past the numbers just consumed, so the scan resumes at the following
        // command.
        index = next
      }
      return parsePathData
    }

    // Parses one float starting at [start]; returns the end index in the high 32 bits and the
    // raw float bits in the low 32 bits (NaN when no number could be read).
    private fun parseNumber(s: String, start: Int, length: Int): Long {
      // An empty range yields NaN with the index unchanged, which ends the caller's number loop.
      if (start == length) {
        return (start.toLong() shl 32) or (Float.NaN.toRawBits().toLong() and 0xFFFFFFFFL)
      }
      var current = s[start]
      val negative = current == '-'
      var digitsStart: Int
      // After a minus sign there must be a digit or a dot; otherwise NaN is returned with the
      // index just past the sign.
      if (negative) {
        digitsStart = start + 1
        if (digitsStart == length) {
          return (digitsStart.toLong() shl 32) or (Float.NaN.toRawBits().toLong() and 0xFFFFFFFFL)
        }
        current = s[digitsStart]
        // Subtracting 48 and converting to Char wraps negative values to large codes, so one
        // comparison with code 10 accepts only the ten ASCII digits.
        if ((current.code - 48).toChar() >= '\n' && current != '.') {
          return (digitsStart.toLong() shl 32) or (Float.NaN.toRawBits().toLong() and 0xFFFFFFFFL)
        }
      } else {
        digitsStart = start
      }
      val textLength = s.length
      var signBit = 0L
      var integerEnd = digitsStart
      var mantissa = 0L
      // Accumulates the integer digits into mantissa; current becomes NUL once the text runs out.
      while (integerEnd != length) {
        val digit = current.code - 48
        if (digit.toChar() >= '\n') {
          break
        }
        mantissa = mantissa * 10L + digit
        if (++integerEnd < textLength) {
          current = s[integerEnd]
          continue
        }
        current = '\u0000'
      }
      // digitCount later includes the fraction digits too. For 12.345 there are 2 integer digits
      // and 3 fraction digits, so exponent is -3, digitCount 5 and mantissa 12345.
      var digitCount = integerEnd - digitsStart
      var fractionEnd: Int
      val fractionStart: Int
      var exponent: Int
      if (integerEnd != length && current == '.') {
        fractionStart = integerEnd + 1
        fractionEnd = fractionStart
        // Read four fraction digits at once while they are all ASCII digits
        while (length - fractionEnd >= 4) {
          // Each of the four characters occupies a 16-bit lane. A failing lane test yields -1,
          // which stops the fast loop, and any remaining digits fall to the single-digit loop
          // below.
          val chunk = s[fractionEnd].code.toLong() or (s[fractionEnd + 1].code.toLong() shl 16) or
            (s[fractionEnd + 2].code.toLong() shl 32) or (s[fractionEnd + 3].code.toLong() shl 48)
          val shifted = chunk - 13511005043687472L
          val fourDigits = if ((((chunk + 19703549022044230L) or shifted) and 0x7f007f007f007fL.inv()) != 0L) {
            -1
          } else {
            ((shifted * 281475406208040961L) ushr 48).toInt()
          }
          if (fourDigits < 0) {
            break
          }
          mantissa = mantissa * 10000L + fourDigits
          fractionEnd += 4
        }
        var fractionChar = if (fractionEnd < textLength) s[fractionEnd] else '\u0000'
        while (fractionEnd != length) {
          val digit = fractionChar.code - 48
          if (digit.toChar() >= '\n') {
            break
          }
          mantissa = mantissa * 10L + digit
          fractionChar = if (++fractionEnd < textLength) s[fractionEnd] else '\u0000'
        }
        // The exponent becomes minus the number of fraction digits read.
        exponent = fractionStart - fractionEnd
        digitCount -= exponent
        current = fractionChar
      } else {
        fractionStart = integerEnd
        fractionEnd = fractionStart
        exponent = 0
      }
      // Input such as "." or "-." has no digits and yields NaN.
      if (digitCount == 0) {
        return (fractionEnd.toLong() shl 32) or (Float.NaN.toRawBits().toLong() and 0xFFFFFFFFL)
      }
      var end: Int
      var explicitExponent: Int
      // Handles e or E with an optional sign. Growth stops at 1024 so huge exponents cannot
      // overflow Int, though their digits are still consumed. For 1e5 the exponent becomes 0 plus
      // 5.
      if ((current.code or 0x20) == 101) {
        end = fractionEnd + 1
        val sign = if (end < textLength) s[end] else '\u0000'
        val exponentNegative = sign == '-'
        if (exponentNegative || sign == '+') {
          end = fractionEnd + 2
        }
        var exponentChar = s[end].code
        explicitExponent = 0
        while (end != length) {
          exponentChar -= 48
          if (exponentChar.toChar() >= '\n') {
            break
          }
          if (explicitExponent < 1024) {
            explicitExponent = explicitExponent * 10 + exponentChar
          }
          end++
          exponentChar = if (end < textLength) s[end].code else 0
        }
        if (exponentNegative) {
          explicitExponent = -explicitExponent
        }
        exponent += explicitExponent
      } else {
        end = fractionEnd
        explicitExponent = 0
      }
      // More than 19 significant digits: re-read only as many digits as fit
      var truncated: Int
      // Leading zeros and the dot are discounted first. If more than 19 digits remain, mantissa is
      // rebuilt from the leading digits until it reaches 10^18, and the exponent is set from the
      // digits left unread.
      if (digitCount > 19) {
        var scanChar = s[digitsStart]
        var scanIndex = digitsStart
        while (end != length && (scanChar == '0' || scanChar == '.')) {
          if (scanChar == '0') {
            digitCount--
          }
          scanIndex++
          scanChar = if (scanIndex < textLength) s[scanIndex] else '\u0000'
        }
        if (digitCount > 19) {
          var digitChar = s[digitsStart]
          mantissa = 0L
          while (digitsStart != integerEnd && mantissa.toULong() < 1000000000000000000UL) {
            mantissa = mantissa * 10L + (digitChar.code - 48)
            digitChar = if (++digitsStart < textLength) s[digitsStart] else '\u0000'
          }
          if (mantissa.toULong() >= 1000000000000000000UL) {
            // All the integer digits after the last one read become powers of ten in the exponent.
            exponent = explicitExponent + (integerEnd - digitsStart)
          } else {
            var fractionChar = s[fractionStart]
            var fractionIndex = fractionStart
            while (fractionIndex != fractionEnd && mantissa.toULong() < 1000000000000000000UL) {
              mantissa = mantissa * 10L + (fractionChar.code - 48)
              fractionIndex++
              fractionChar = if (fractionIndex < textLength) s[fractionIndex] else '\u0000'
            }
            exponent = explicitExponent + (fractionStart - fractionIndex)
          }
          // Marks the mantissa as inexact so the fast path below is skipped.
          truncated = 1
        } else {
          truncated = 0
        }
      } else {
        truncated = 0
      }
      val value: Float
      // A mantissa no larger than 16777216 is exact as a float, so one multiply or divide by the
      // table entry for the absolute exponent gives the value: 12345 with exponent -3 gives 12345
      // divided by the entry at 3.
      if (-10 <= exponent && exponent < 11 && truncated == 0 && mantissa.toULong() <= 16777216UL) {
        // Exactly representable mantissa and small exponent: one float multiply or divide
        val asFloat = mantissa.toFloat()
        val powers = FloatTables.powersOfTen
        var result = if (exponent < 0) asFloat / powers[-exponent] else asFloat * powers[exponent]
        if (negative) {
          result = -result
        }
        value = result
      } else if (mantissa == 0L) {
        value = if (negative) -0.0f else 0.0f
      } else if (-126 <= exponent && exponent < 128) {
        // Multiply by the 64-bit power mantissa and build the double directly when rounding is unambiguous
        val power = FloatTables.powerMantissas[exponent + 325]
        val leadingZeros = java.lang.Long.numberOfLeadingZeros(mantissa)
        val normalized = mantissa shl leadingZeros
        val normalizedLow = normalized and 0xffffffffL
        val normalizedHigh = normalized ushr 32
        val powerLow = power and 0xffffffffL
        val powerHigh = power ushr 32
        val cross = powerHigh * normalizedLow
        val product = normalizedHigh * powerHigh +
          ((normalizedHigh * powerLow + ((normalizedLow * powerLow) ushr 32) + (cross and 0xffffffffL)) ushr 32) +
          (cross ushr 32)
        // The product's top bit decides whether one extra right shift is needed, and the shift
        // count is adjusted to match.
        val topBit = (product ushr 63).toInt()
        val shifted = product ushr (topBit + 9)
        var shift = leadingZeros + (topBit xor 1)
        val lowBits = product and 0x1ffL
        // Low bits that are all ones, or all zeros with the halfway pattern, leave rounding
        // undecided, so the value is parsed from the text instead.
        if (lowBits != 511L && (lowBits != 0L || (shifted and 3L) != 1L)) {
          var rounded = (shifted + 1L) ushr 1
          // When rounding carries into a new top bit, the shift drops by one and the fraction
          // resets.
          if (rounded >= 9007199254740992L) {
            shift--
            rounded = 4503599627370496L
          }
          val fraction = rounded and 0x10000000000000L.inv()
          val biasedExponent = ((exponent * 217706L) shr 16) + 1024 + 63 - shift
          // Only a biased exponent within the normal double range is built directly; anything else
          // goes to the text parse.
          if (biasedExponent >= 1L && biasedExponent <= 2046L) {
            val bits = (biasedExponent shl 52) or fraction
            if (negative) {
              signBit = Long.MIN_VALUE
            }
            // The double is built with the sign bit and then narrowed to a float.
            value = Double.fromBits(bits or signBit).toFloat()
          } else {
            value = s.substring(start, end).toFloat()
          }
        } else {
          value = s.substring(start, end).toFloat()
        }
      } else {
        // Exponents outside the supported range are parsed from the consumed text, which includes
        // the sign because it starts at start.
        value = s.substring(start, end).toFloat()
      }
      // Packs the end index into the high 32 bits and the float's raw bits into the low 32.
      return (end.toLong() shl 32) or (value.toRawBits().toLong() and 0xFFFFFFFFL)
    }
  }
}
