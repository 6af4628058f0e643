/*
 * Balance load outcome that carries a Balance together with a separate isNeedUpdate flag.
 */
package com.elrotia.app.entity.model.user

import com.elrotia.domain.entity.Balance

class AvailableBalance(val balance: Balance, val isNeedUpdate: Boolean) : BalanceLoadEvent()
