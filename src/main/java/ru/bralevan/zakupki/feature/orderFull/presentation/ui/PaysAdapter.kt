/*
 * Builds a RecyclerView adapter for the payments section of a full order screen. It registers one
 * renderer per UI model class, so each element is drawn from its own layout. The list contents
 * live in the local variable items, which both toggle click handlers share. Each toggle header
 * replaces itself with an expanded or collapsed copy, inserts or removes its child rows right
 * after itself, and pushes the new list to the adapter. Payment rows and the pay button hand
 * deleting and invoicing to OrderFullViewModel, while editing navigates to another screen with a
 * Bundle.
 */
package ru.bralevan.zakupki.feature.orderFull.presentation.ui

import android.graphics.PorterDuff
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.navigation.Navigation

import com.github.vivchar.rendererrecyclerviewadapter.RendererRecyclerViewAdapter
import com.github.vivchar.rendererrecyclerviewadapter.ViewFinder
import com.github.vivchar.rendererrecyclerviewadapter.ViewModel
import com.github.vivchar.rendererrecyclerviewadapter.ViewRenderer

import ru.bralevan.zakupki.R
import ru.bralevan.zakupki.component.presentation.ui.ResourceProvider
import ru.bralevan.zakupki.component.presentation.ui.RotationDegree
import ru.bralevan.zakupki.component.presentation.ui.setDrawableColor
import ru.bralevan.zakupki.component.presentation.ui.setEndDrawableWithRotation
import ru.bralevan.zakupki.feature.orderFull.presentation.model.BillInfoUiModel
import ru.bralevan.zakupki.feature.orderFull.presentation.model.ButtonUiModel
import ru.bralevan.zakupki.feature.orderFull.presentation.model.EmptyUiModel
import ru.bralevan.zakupki.feature.orderFull.presentation.model.NeedPayUiModel
import ru.bralevan.zakupki.feature.orderFull.presentation.model.OrderFullViewModel
import ru.bralevan.zakupki.feature.orderFull.presentation.model.PaymentUiModel
import ru.bralevan.zakupki.feature.orderFull.presentation.model.PaymentsUiModel
import ru.bralevan.zakupki.feature.orderFull.presentation.model.RekvizitsUiModel
import ru.bralevan.zakupki.feature.orderFull.presentation.model.SumPayedUiModel
import ru.bralevan.zakupki.feature.orderFull.presentation.model.VoidUiModel

import timber.log.Timber

/**
 * Returns a fully configured adapter. The caller's orderItems list is not changed by the toggles,
 * because every change works on a toMutableList copy and then reassigns items.
 */
fun PaysAdapter(
        orderItems: List<ViewModel>,
        resourceProvider: ResourceProvider,
        orderFullViewModel: OrderFullViewModel
): RendererRecyclerViewAdapter {
  // Holds the list last pushed to the adapter and is shared by both toggle handlers. The handlers
  // find the tapped header with indexOf on this list, so it must stay the same as what setItems
  // last received.
  var items: List<ViewModel> = orderItems

  // Created before the local handler functions so that they can capture it and call setItems after
  // each toggle.
  val recyclerAdapter = RendererRecyclerViewAdapter()

  /**
   * Установка обработчика нажатия на кнопку "Начисления"
   */
  fun setPaymentsToggleClickListener(
          finder: ViewFinder,
          model: PaymentsUiModel
  ) {
      // The handler is set again on every bind so that it captures the latest model copy. A
      // handler holding an older copy would read an outdated expanded flag and toggle in the wrong
      // direction.
      finder.getRootView().setOnClickListener {
          if (model.expanded) {

              // Collapsing replaces the header at its position with a copy whose expanded flag is
              // false. removeAll then drops every element equal to any of the header's payments,
              // which removes the rows inserted on expand. When there are no payments, the one
              // EmptyUiModel placeholder that expand inserted is removed instead.
              items.toMutableList()
                      .apply {
                          //Изменение состояния переключателя
                          set(indexOf(model), model.copy(expanded = false))

                          // удаление открытый позиций
                          if (model.payments.isNotEmpty()) {
                              removeAll(model.payments)
                          } else {
                              firstOrNull { it is EmptyUiModel }
                                      ?.let {
                                          remove(it)
                                      }
                          }
                      }.also {
                          // применение изменений
                          items = it
                      }
          } else {
              // Expanding inserts the children right after the header. For example, items [N, P,
              // S], where P holds payments [a, b], becomes [N, P', a, b, S], with P' being P with
              // expanded true. With no payments, it becomes [N, P', EmptyUiModel, S].
              items.toMutableList()
                      .apply {
                          //Изменение состояния переключателя
                          indexOf(model).also {
                              set(it, model.copy(expanded = true))
                              if (model.payments.isNotEmpty()) {
                                  // вставка начислений
                                  addAll(it + 1, model.payments)
                              } else {
                                  //  вставка заглушки, список начислений пуст
                                  add(it + 1, EmptyUiModel)
                              }
                          }
                      }.also {
                          items = it
                      }
          }

          // Pushing the whole new list lets the diff callback compare it with the previous one and
          // work out the inserted, removed and changed rows.
          recyclerAdapter.setItems(items)
      }
  }

  /**
   * Установка обработчика нажатия на кнопку "Реквизиты счета"
   */
  fun setRekvisitsToggleClickListener(
          finder: ViewFinder,
          model: RekvizitsUiModel
  ) {
      // Follows the same pattern as the payments toggle but has no placeholder. Collapsing removes
      // every row equal to an entry of billInfo, and expanding inserts billInfo after the header.
      // With an empty billInfo, only the flag and the chevron change.
      finder.getRootView().setOnClickListener {
          if (model.expanded) {
              items.toMutableList()
                      .apply {
                          // элемент леджера
                          set(indexOf(model), model.copy(expanded = false))
                          // списка реков удаляем
                          removeAll(model.billInfo)
                      }.also {
                          items = it
                      }
          } else {
              // элемента леджера
              items.toMutableList()
                      .apply {
                          indexOf(model)
                                  .also {
                                      set(it, model.copy(expanded = true))
                                      // список реков добавляем
                                      addAll(it + 1, model.billInfo)
                                  }
                      }.also {
                          items = it
                      }
          }
          recyclerAdapter.setItems(items)
      }
  }

  /**
   * ФИНИШ
   */
  recyclerAdapter.registerRenderer(
          ViewRenderer<NeedPayUiModel>(
                  R.layout.orderfull_pay_until,
                  NeedPayUiModel::class.java
          ) { model, finder, payloads ->
            finder.find<TextView>(R.id.txt_pay_until).setText(resourceProvider.getHtml(
                    R.string.txt_pay_until,
                    model.textPayUntil
            ))

            // The warning text comes from a string resource id in the model. textWarningColor is a
            // colour resource that is resolved and applied to both the text and its drawable, so
            // the icon and the words always share one colour.
            val textWarning = finder.find<TextView>(R.id.text_warning)
            textWarning.setText(resourceProvider.getString(
                    model.textWarningId
            ))
            textWarning.setTextColor(
                    resourceProvider.getColor(
                            model.textWarningColor
                    )
            )
            textWarning.setDrawableColor(
                    resourceProvider.getColor(
                            model.textWarningColor
                    )
            )
          })

  /**
   * Переключатель Начислений
   */
  recyclerAdapter.registerRenderer(
          ViewRenderer<PaymentsUiModel>(
                  R.layout.orderfull_catalog_toggle,
                  PaymentsUiModel::class.java
          ) { model, finder, payloads ->
            val txtTitle = finder.find<TextView>(
                    R.id.txt_catalog_title
            )

            // A RotationDegree payload reaches the binder only through the diff callback set at
            // the end. It means only the expanded state changed, so the title is left alone and
            // only the chevron is rotated to the given degree. The click handler is still
            // reattached because the bound model is a new copy.
            payloads.firstOrNull { it is RotationDegree }?.let {
                txtTitle.setEndDrawableWithRotation(
                        R.drawable.ic_shevron_down,
                        it as RotationDegree,
                        RotationDegree.opposite()
                )
                setPaymentsToggleClickListener(
                        finder,
                        model
                )
            } ?: run {
                // A full bind without such a payload sets the title and derives the chevron
                // rotation from the model's own expanded flag.
                txtTitle.setText(model.title)
                txtTitle.setEndDrawableWithRotation(
                        R.drawable.ic_shevron_down,
                        RotationDegree.fromBoolean(
                                model.expanded
                        ),
                        RotationDegree.opposite()
                )
                setPaymentsToggleClickListener(
                        finder,
                        model
                )
            }
          })

  /**
   * Нет начислений
   */
  recyclerAdapter.registerRenderer(
          ViewRenderer<EmptyUiModel>(
                  R.layout.nopays_item,
                  EmptyUiModel::class.java
          ) { model, finder, payloads -> })

  /**
   * Пусто
   */
  recyclerAdapter.registerRenderer(
          ViewRenderer<VoidUiModel>(
                  R.layout.empty_item,
                  VoidUiModel::class.java
          ) { model, finder, payloads ->
              finder.setText(R.id.empty_state, "")
          })

  /**
   * Платежи
   */
  recyclerAdapter.registerRenderer(
          ViewRenderer<PaymentUiModel>(
                  R.layout.orderfull_pays_list_item,
                  PaymentUiModel::class.java
          ) { model, finder, payloads ->

              val color = resourceProvider.getColor(
                      if (model.confirmed)
                          R.color.colorSuccess
                      else R.color.colorFail
              )
              // A single colour, success when confirmed and fail otherwise, is used for the bullet
              // and the status text. SRC_ATOP keeps the bullet image's shape and replaces its
              // colour.
              finder.setColorFilter(
                      R.id.img_bullet,
                      color,
                      PorterDuff.Mode.SRC_ATOP
              )

              finder.setTextColor(
                      R.id.txt_status,
                      color
              )
              // The status wording follows the same confirmed flag as the colour, so the text and
              // colour never disagree.
              finder.find<TextView>(R.id.txt_status)
                      .setText(
                              if (model.confirmed)
                                  resourceProvider.getString(R.string.txt_pay_confirmed)
                              else resourceProvider.getString(R.string.txt_pay_unconfirmed)
                      )


              finder.find<TextView>(R.id.txt_date_time)
                      .setText(model.dateTime)
              // The sum is inserted into a formatted string resource rather than shown raw.
              finder.find<TextView>(R.id.txt_summa)
                      .setText(
                              resourceProvider.getString(
                                      R.string.txt_summa,
                                      model.sum
                              )
                      )

              finder
                      .find<TextView>(R.id.txt_fio)
                      .setText(resourceProvider.getHtml(
                              R.string.txt_fio,
                              model.fio
                      ))
              finder
                      .find<TextView>(R.id.txt_dest)
                      .setText(resourceProvider.getHtml(
                              R.string.txt_dest,
                              model.dest
                      ))

              // GONE rather than INVISIBLE, so rows paid without the isSbol flag take no space for
              // the icon.
              finder.setVisibility(
                      R.id.image_sber_icon,
                      if (model.isSbol) View.VISIBLE else View.GONE
              )

              // Only editable payments get visible edit and delete icons with working handlers.
              if (model.editable) {
                  finder.setVisibility(
                          R.id.image_edit_icon,
                          View.VISIBLE
                  )
                  finder.setVisibility(
                          R.id.image_del_icon,
                          View.VISIBLE
                  )

                  finder.setOnClickListener(
                          R.id.image_edit_icon
                  ) {
                      val destNavController =
                              Navigation.findNavController(
                                      finder.getRootView()
                              )

                      // The bundle carries the payment's fields under fully qualified string keys.
                      // Any screen reading them has to use exactly the same spellings.
                      val orderBundle = Bundle()
                      orderBundle.putInt(
                              "ru.bralevan.zakupki.ORDER_ID",
                              Integer.valueOf(model.orderId)
                      )
                      orderBundle.putInt(
                              "ru.bralevan.zakupki.PAY_ID",
                              Integer.valueOf(model.id)
                      )
                      orderBundle.putString(
                              "ru.bralevan.zakupki.PAY_DATETIME",
                              model.dateTime
                      )
                      orderBundle.putString(
                              "ru.bralevan.zakupki.PAY_FIO",
                              model.fio
                      )
                      orderBundle.putString(
                              "ru.bralevan.zakupki.PAY_SUM",
                              model.sum
                      )
                      orderBundle.putString(
                              "ru.bralevan.zakupki.PAY_DESC",
                              model.dest
                      )
                      orderBundle.putString(
                              "ru.bralevan.zakupki.ATT_TITLE",
                              model.attachedToTitle
                      )

                      // The controller is looked up from the row's root view. The list must
                      // therefore sit inside a navigation host, or findNavController throws an
                      // IllegalStateException.
                      destNavController
                              .navigate(
                                      R.id.action_nav_order_full_to_add_pay_fragment,
                                      orderBundle
                              )
                  }

                  finder.setOnClickListener(
                          R.id.image_del_icon
                  ) {
                      // Deletion is only requested from the view model by numeric id. This handler
                      // does not change the list itself.
                      orderFullViewModel
                              .deletePay(Integer.valueOf(model.id))
                  }
              } else {
                  // Row views are recycled. A view that last showed an editable payment must hide
                  // its icons and drop their handlers, or a tap would still act on that earlier
                  // payment.
                  finder.setVisibility(R.id.image_edit_icon, View.GONE)
                  finder.setOnClickListener(R.id.image_edit_icon, null)

                  finder.setVisibility(R.id.image_del_icon, View.GONE)
                  finder.setOnClickListener(R.id.image_del_icon, null)

              }

              //Фон элемента списка
              val layout = finder.getRootView()
              // The background resource comes from the model, so rows in one group can be styled
              // as a single block.
              layout.setBackgroundResource(model.background)

              // Подгон отступа элемента списка вниз
              if (model.paddingBottom != layout.paddingBottom) {
                  // The bottom padding is taken from the model so that, for example, the last row
                  // in a group can get extra space. It is set only when it differs from the view's
                  // current value, and on a recycled view the model's value replaces whatever the
                  // previous row left behind.
                  layout.setPaddingRelative(
                          layout.paddingStart,
                          layout.paddingTop,
                          layout.paddingEnd,
                          model.paddingBottom
                  )
              }
          })

  /**
   * Итого по Платежам
   */
  recyclerAdapter.registerRenderer(
          ViewRenderer<SumPayedUiModel>(
                  R.layout.orderfull_pays_itogo,
                  SumPayedUiModel::class.java
          ) { model, finder, payloads ->
              finder.find<TextView>(R.id.txt_total_pays)
                      .setText(
                          resourceProvider.getHtml(
                              R.string.txt_total_pays,
                              model.sumPayed
                              )
                      )
          })

  /**
   * Сворачиваемый список Реквизитов счета
   */
  recyclerAdapter.registerRenderer(
          ViewRenderer<RekvizitsUiModel>(
                  R.layout.orderfull_catalog_toggle,
                  RekvizitsUiModel::class.java
          ) { model, finder, payloads ->
              val txtTitle = finder.find<TextView>(
                      R.id.txt_catalog_title
              )

              payloads.firstOrNull { it is RotationDegree }?.let {
                  txtTitle.setEndDrawableWithRotation(
                          R.drawable.ic_shevron_down,
                          it as RotationDegree,
                          RotationDegree.opposite()
                  )
                  setRekvisitsToggleClickListener(
                          finder,
                          model
                  )
              } ?: run {
                  // The details header takes its title from a fixed string resource instead of
                  // from the model.
                  txtTitle.setText(resourceProvider.getString(R.string.txt_rekvisits))
                  txtTitle.setEndDrawableWithRotation(
                          R.drawable.ic_shevron_down,
                          RotationDegree.fromBoolean(
                                  model.expanded
                          ),
                          RotationDegree.opposite()
                  )
                  setRekvisitsToggleClickListener(
                          finder,
                          model
                  )
              }
          })

  /**
   * Реквизиты счета
   */
  recyclerAdapter.registerRenderer(
          ViewRenderer<BillInfoUiModel>(
                  R.layout.orderfull_txt_pair,
                  BillInfoUiModel::class.java
          ) { model, finder, payloads ->
              val txtPair = finder.find<TextView>(R.id.txt_pair)

              txtPair.setText(
                      resourceProvider.getHtml(
                              R.string.txt_key_value,
                              model.name,
                              model.value
                      )
              )

              // Фон элемента списка
              txtPair.setBackgroundResource(
                      model.background
              )

              // Отступ последнего элемента списка
              if (model.paddingBottom != txtPair.paddingBottom) {

                  // The bottom margin is set to the model's padding only when that value is larger
                  // than the view's current padding; otherwise the margin is cleared. For example,
                  // a view padding of 8 with a model value of 24 gives a margin of 24 and then a
                  // padding of 24, while a model value of 0 gives a margin of 0 and a padding of
                  // 0. The cast requires the parent to supply MarginLayoutParams.
                  txtPair.layoutParams
                          .let {     lp ->
                              lp as ViewGroup.MarginLayoutParams
                              lp.bottomMargin = if (
                                      model.paddingBottom
                                      > txtPair.paddingBottom
                              ) {
                                  model.paddingBottom
                              } else {
                                  0
                              }
                          }

                  // Logs the model value and the view's current value before the padding is
                  // overwritten below.
                  Timber.tag("PaysAdapter").d(
                          "model %d layout %d",
                          model.paddingBottom,
                          txtPair.paddingBottom
                  )

                  // After this, the view's padding equals the model value, so the next bind of the
                  // same model skips this branch.
                  txtPair.setPaddingRelative(
                          txtPair.paddingStart,
                          txtPair.paddingTop,
                          txtPair.paddingEnd,
                          model.paddingBottom
                  )
              }
          })

  /**
   * Оплата в сбербанке
   */
  recyclerAdapter.registerRenderer(
          ViewRenderer<ButtonUiModel>(
                  R.layout.orderfull_sber_btn,
                  ButtonUiModel::class.java
          ) { model, finder, payloads ->
              val button = finder.find<Button>(R.id.button)
              button.setText(resourceProvider.getString(R.string.btn_pay_in_sberbank))
              // Invoicing is requested for the order id held in the model, not for the row's
              // position.
              button.setOnClickListener {
                  orderFullViewModel.sberInvoicing(
                          oid = model.orderId
                  )
              }
          })

  // The diff callback is set before the first setItems, so every list pushed later by the toggles
  // is compared against the list before it.
  recyclerAdapter.setDiffCallback(PaymentsDiffUtilCallback, true)
  // Shows the initial items. Later changes arrive only through the toggle handlers.
  recyclerAdapter.setItems(items)
  return recyclerAdapter
}
