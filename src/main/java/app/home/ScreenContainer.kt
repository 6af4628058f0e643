/*
 * Lays out the home screen as a full-size column. The column node is emitted by hand, then filled
 * with a header fed from the shop location, shop name, user and notification count, and a
 * pull-to-refresh box driven by state.reloading and listState. Four callbacks go to the header and
 * onSort goes to the box. The remaining fifteen are forwarded unchanged to PullRefreshContent.
 * Everything is skipped when the change flags and the composer allow it.
 */
package app.home

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import app.compose.helpers.NodeUpdates
import app.compose.internal.ComposableLambdas
import app.compose.layout.Arrangement
import app.compose.layout.BoxScope
import app.compose.layout.ColumnLayout
import app.compose.layout.ColumnMeasurePolicy
import app.compose.layout.LayoutModifiers
import app.compose.node.ComposeUiNode
import app.compose.pulltorefresh.PullToRefresh
import app.compose.pulltorefresh.PullToRefreshState
import app.compose.runtime.ComposerImpl
import app.compose.runtime.Updater
import app.compose.ui.Alignment
import app.compose.ui.ComposedModifiers
import app.compose.ui.Modifier
import app.home2.HomeComponents
import app.state.PrimaryScreenState

class ScreenContainer(val state:PrimaryScreenState,val onRetry:() -> Unit,val onNavigate:() -> Unit,val onSearch:() -> Unit,val onFilter:() -> Unit,val onSort:() -> Unit,val listState:PullToRefreshState,val onTag:() -> Unit,val onLike:() -> Unit,val onFollow:() -> Unit,val onItemClick:() -> Unit,val onItemLong:() -> Unit,val onShareItem:() -> Unit,val onDeleteItem:() -> Unit,val onEditItem:() -> Unit,val onHeaderAction:(Any?) -> Unit,val onFooterAction:() -> Unit,val onEmptyAction:(Any?) -> Unit,val onRefreshAction:() -> Unit,val onLoadAction:(Any?) -> Unit,val onErrorAction:() -> Unit,val onDismissAction:(Any?) -> Unit):Function3<BoxScope,ComposerImpl,Number,Unit>{
	override fun invoke(scope: BoxScope,composer: ComposerImpl,changed: Number){
		// Uses the same skip test as the other content lambdas. The else branch jumps past the
		// whole column.
		if((changed.toInt() and 0x11 xor 0x10)!=0||!composer.skipping){
			var modifier:Modifier=Modifier.fillMaxSize()
			// Column node emitted inline: header on top, pull-to-refresh list below
			val columnMeasurePolicy:ColumnMeasurePolicy=ColumnLayout.measurePolicy(Arrangement.Top,Alignment.Start,composer,0)
			// The key hash and composition locals are read before the node starts, then written
			// onto it below.
			val compositeKeyHash=composer.compoundKeyHash
			val localMap=composer.currentCompositionLocalMap
			modifier=ComposedModifiers.materialize(modifier,composer)
			val constructor=ComposeUiNode.Constructor
			// Starts the node group that composer.end(true) closes. A new node is created only
			// while inserting; otherwise the existing one is reused.
			composer.startReusableNode()
			if(composer.inserting){
				composer.createNode(constructor)
			}else{
				composer.useNode()
			}

			Updater.set(ComposeUiNode.SetMeasurePolicy,columnMeasurePolicy,composer)

			Updater.set(ComposeUiNode.SetResolvedCompositionLocals,localMap,composer)

			val setCompositeKeyHash=ComposeUiNode.SetCompositeKeyHash

			// The key hash is written on insertion or when the remembered hash differs, so an
			// unchanged node keeps its value.
			if(composer.inserting||composer.rememberedValue()!=compositeKeyHash){
				NodeUpdates.setCompositeKeyHash(compositeKeyHash,composer,compositeKeyHash,setCompositeKeyHash)
			}

			Updater.set(ComposeUiNode.SetModifier,modifier,composer)

			// The modifier is reassigned only after the node's own fillMaxSize modifier was set,
			// so the header gets width-only sizing.
			modifier=Modifier.fillMaxWidth(1f)
			val location=state.shopLocation
			val shopName=state.shopName
			val count=state.notificationCount
			HomeComponents.header(modifier,location,shopName,state.user,count,onRetry,onNavigate,onSearch,onFilter,composer,6)
			val listModifier=LayoutModifiers.decorate(Modifier.fillMaxWidth(1f))
			// The indicator and content lambdas each go through ComposableLambdas.remember under
			// their own fixed key.
			val indicator=ComposableLambdas.remember(603356332,PullRefreshIndicator(0,state,listState),composer)
			val content=ComposableLambdas.remember(-1014970259,PullRefreshContent(state,onTag,onLike,onFollow,onItemClick,onItemLong,onShareItem,onDeleteItem,onEditItem,onHeaderAction,onFooterAction,onEmptyAction,onRefreshAction,onLoadAction,onErrorAction,onDismissAction),composer)

			PullToRefresh.box(state.reloading,onSort,listModifier,listState,null,indicator,content,composer,1769472,16)

			// Closes the node group opened by startReusableNode. The two calls must stay paired.
			composer.end(true)
		}else composer.skipToGroupEnd()
		}}
