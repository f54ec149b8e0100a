/*
 * Shows the current month and date, asks TransferHistoryViewModel to load transfers, and lists
 * them through TransferAdapter once a ListLoadedEvent arrives. The download icon checks both
 * storage permissions. If either is missing it requests both and onRequestPermissionsResult
 * continues; otherwise it exports at once. exportPdf draws the adapter's current items onto pages
 * of a PdfDocument and writes the result to Download/TransferHistory.pdf under external storage.
 * It reports success, failure or an empty list in a Snackbar. The export only sees data after the
 * observer has attached an adapter.
 */
package app.ui.fragments

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.Paint
import android.graphics.pdf.PdfDocument
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.melroto.budgetbuddies.databinding.FragmentMonthTransferHistoryBinding
import com.melroto.budgetbuddies.ui.adapters.TransferAdapter
import com.melroto.budgetbuddies.ui.viewmodels.activities.TransferHistoryViewModel
import com.google.android.material.snackbar.Snackbar

import com.melroto.budgetbuddies.app.di.internal.ComponentHelper
import com.melroto.budgetbuddies.data.model.Transfer
import com.example.moneymanagement.model.ListLoadedEvent

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class TransferHistoryFragment : Fragment() {

    lateinit var binding: FragmentMonthTransferHistoryBinding
    /**
     * Scoped to this fragment and built by the factory that ComponentHelper.viewModelFactory
     * returns, given this fragment and the default factory.
     */
    private val transferViewModel by viewModels<TransferHistoryViewModel> { ComponentHelper.viewModelFactory(this, defaultViewModelProviderFactory) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMonthTransferHistoryBinding.inflate(inflater, container, false)

        val date1 = Date()
        // Locale.ENGLISH keeps month names in English whatever the device language. The pattern
        // yields the full month name and a four-digit year.
        val sdf1 = SimpleDateFormat("MMMM yyyy", Locale.ENGLISH)
        val formattedMonthAndYear = sdf1.format(date1)

        binding.tvYMonth.text = formattedMonthAndYear

        val date = Date()
        val sdf = SimpleDateFormat("MMMM dd, yyyy", Locale.ENGLISH)
        val formattedDate = sdf.format(date)

        binding.tvDate1.text = formattedDate

        // Loading is requested before observing. LiveData hands an active observer its latest
        // value, so a result set in between is still shown.
        transferViewModel.transfersLoad()

        // Bound to viewLifecycleOwner, so the observer stops when the view is destroyed. Every
        // emission installs a fresh layout manager and adapter, so a result that is not a
        // ListLoadedEvent leaves the list empty.
        transferViewModel.transfers.observe(viewLifecycleOwner) { result ->
            binding.accList2.layoutManager = LinearLayoutManager(requireContext())
            val transferAdapter = TransferAdapter()
            binding.accList2.adapter = transferAdapter

            if (result is ListLoadedEvent) transferAdapter.submitList(result.data as List<Transfer>)
        }

        binding.ivDownload.setOnClickListener {
            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                requestPermissions(
                    arrayOf(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ),
                    STORAGE_PERMISSION_CODE
                )
            } else {
                exportPdf()
            }
        }

        return binding.root
    }

    /**
     * A callback for any other request code also ends in the denial Snackbar.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Both permissions must be granted. An empty result array counts as denied.
        if (requestCode == STORAGE_PERMISSION_CODE && grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
            exportPdf()
        } else {
            val snackBar = Snackbar.make(binding.root, "Permission Denied", Snackbar.LENGTH_SHORT)
            snackBar.show()
        }
    }

    fun exportPdf() {
        // Requires the observer to have attached a TransferAdapter already. Before its first
        // emission the adapter is null and this cast throws.
        val transferAdapter = binding.accList2.adapter as TransferAdapter
        val transferList = transferAdapter.items

        if (transferList.isNotEmpty()) {
            val pdfDocument = PdfDocument()
            // 300 by 600 pages. The title baseline is at 20 and the first row at 45. Each row
            // moves down 25, plus 20 more when it has notes. For example, a row with notes
            // followed by one without puts the baselines at 45, 70 and 90, and the next row would
            // start at 115. A row that would pass the page's bottom starts the next page at 20.
            val pageInfo =
                PdfDocument.PageInfo.Builder(300, 600, 1).create()
            var page = pdfDocument.startPage(pageInfo)

            var canvas = page.canvas
            val textPaint = Paint()
            textPaint.color = Color.BLUE
            textPaint.textSize = 18f
            textPaint.isFakeBoldText = true

            val itemPaint = Paint()
            itemPaint.color = Color.BLACK
            itemPaint.textSize = 14f

            val notesPaint = Paint()
            notesPaint.color = Color.GRAY
            notesPaint.textSize = 12f

            val titleText = "Transfer History"
            val xTitle = 10
            val yTitle = 20
            canvas.drawText(titleText, xTitle.toFloat(), yTitle.toFloat(), textPaint)

            var yItem = 45

            for (item in transferList) {
                // 45 is the most one row can use: 25 for the label plus 20 for notes. A row
                // starting at 555 gives 600 and stays on the page; one at 560 gives 605 and moves
                // on.
                if (yItem + 45 > 600) {
                    pdfDocument.finishPage(page)
                    // Page numbers count up from the first page's 1, so the second page is 2.
                    page = pdfDocument.startPage(PdfDocument.PageInfo.Builder(300, 600, page.info.pageNumber + 1).create())
                    canvas = page.canvas
                    yItem = 20
                }
                val label = item.label
                val amount = item.amount
                val notes = item.notes

                // The amount is written through its string form, with no currency sign or rounding
                // applied here.
                val labelText: String = "$label: $amount"
                val xLabel = 10
                canvas.drawText(labelText, xLabel.toFloat(), yItem.toFloat(), itemPaint)

                yItem += 25

                // Null or empty notes draw nothing and add no extra spacing.
                if (!notes.isNullOrEmpty()) {
                    val notesText = "Notes: $notes"
                    val xNotes = 10
                    canvas.drawText(notesText, xNotes.toFloat(), yItem.toFloat(), notesPaint)
                    yItem += 20
                }
            }

            pdfDocument.finishPage(page)

            // Each export writes the same file name. outputStream truncates an existing file, so
            // an earlier export is replaced.
            val pdfFile = File(Environment.getExternalStorageDirectory(), "/Download/TransferHistory.pdf")

            try {
                // use closes the stream even when writeTo throws. A missing Download folder or a
                // refused write lands in the catch below.
                pdfFile.outputStream().use { pdfDocument.writeTo(it) }
                val snackBar = Snackbar.make(binding.root, "PDF Downloaded", Snackbar.LENGTH_SHORT)
                snackBar.show()
            } catch (e: Exception) {
                e.printStackTrace()
                val snackBar = Snackbar.make(binding.root, "Error: ${e.message}", Snackbar.LENGTH_SHORT)
                snackBar.show()
            } finally {
                // Closing in finally frees the document on both paths. Every page was finished
                // before writeTo, as PdfDocument requires.
                pdfDocument.close()
            }
        } else {
            // An empty list creates no document and writes no file.
            val snackBar = Snackbar.make(binding.root, "Data not available to download", Snackbar.LENGTH_LONG)
            snackBar.show()
        }
    }

    companion object {
        private const val STORAGE_PERMISSION_CODE = 1
    }
}
