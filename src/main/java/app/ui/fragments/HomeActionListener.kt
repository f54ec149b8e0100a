package app.ui.fragments

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.graphics.pdf.PdfDocument
import android.os.Environment
import android.text.TextPaint
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.navigation.fragment.NavHostFragment
import com.melroto.budgetbuddies.data.model.Transaction
import com.melroto.budgetbuddies.R
import com.melroto.budgetbuddies.ui.adapters.TransactionAdapter
import com.melroto.budgetbuddies.ui.fragments.HomeFragment
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * One listener type serves every home button; action picks the behaviour. Values 6 to 8 share a
 * branch, and 9 shares a branch with every unlisted value, negatives included.
 */
class HomeActionListener(
    val fragment: HomeFragment,
    val action: Int,
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (action) {
            0 -> {
            // Action 0 writes the transactions to a PDF with one page per transaction.
            val context = fragment.requireContext()

            // Accessing the RecyclerView from the view binding
            val recyclerView = fragment.binding.transactionsList

            // Create a PdfDocument
            val pdfDocument = PdfDocument()

            // Initialize the text paint for drawing text (title)
            val textPaint = TextPaint().apply {
            color = ContextCompat.getColor(context, android.R.color.holo_blue_dark)
            textSize = 16f
            isFakeBoldText = true
        }

            // Initialize the text paint for drawing text (body)
            val paint = TextPaint().apply {
            color = ContextCompat.getColor(context, android.R.color.black)
            textSize = 12f
        }

            // Add styling for the header (background, color, etc.)
            val headerPaint = Paint().apply {
            color = Color.LTGRAY
            style = Paint.Style.FILL
        }
            val linePaint = Paint().apply {
            color = Color.DKGRAY
            strokeWidth = 1f
        }

            // Retrieve all items from the adapter
            val adapter = recyclerView.adapter as TransactionAdapter
            // Exports whatever the adapter holds at the moment of the click.
            val allItems: List<Transaction> = adapter.items

            // With no items, no file is written and only the message is shown.
            if (allItems.isEmpty()) {
            // Handle the case where there are no items to download
            e4.a_2.a(fragment.binding.root, "Data not available for download")
        } else {

            // Iterate through the adapter items and add each to a new page in the PDF
            for ((index, item) in allItems.withIndex()) {
                // Each page is 300 by 600 PostScript points, and page numbers start at 1. Text
                // wider than 300 points is cut off because drawText does not wrap.
                val pageInfo = PdfDocument.PageInfo.Builder(300, 600, index + 1).create()
                // Each page must be finished before the next startPage call, or PdfDocument
                // throws.
                val page = pdfDocument.startPage(pageInfo)
                val canvas = page.canvas

                // Draw header background
                canvas.drawRect(
                    0f,
                    0f,
                    pageInfo.pageWidth.toFloat(),
                    80f,
                    headerPaint
                ) // Header background

                // Draw a title at the top of the page
                canvas.drawText("Transaction Details", 10f, 40f, textPaint)

                // Draw a line separating the header and the data
                canvas.drawLine(
                    0f,
                    80f,
                    pageInfo.pageWidth.toFloat(),
                    80f,
                    linePaint
                ) // Line under header

                // Draw the transaction data in a structured format with proper spacing
                var yPosition = 100f // Start position for the first item
                // The six lines sit at y = 100, 125, 150, 175, 200 and 225, so the closing line is
                // drawn at 245, well inside the 600-point page.
                val spacing = 25f // Space between different sections

                canvas.drawText(
                    "Title: " + item.title,
                    10f,
                    yPosition,
                    paint
                )
                yPosition += spacing
                canvas.drawText("Amount: ${item.amount}", 10f, yPosition, paint)
                yPosition += spacing
                canvas.drawText("Account: ${item.account}", 10f, yPosition, paint)
                yPosition += spacing
                canvas.drawText("Type: ${item.type}", 10f, yPosition, paint)
                yPosition += spacing
                canvas.drawText("Date: ${item.date}", 10f, yPosition, paint)
                yPosition += spacing
                canvas.drawText("Description: ${item.description}", 10f, yPosition, paint)

                // Draw a line at the bottom for separation
                canvas.drawLine(
                    0f,
                    yPosition + 20f,
                    pageInfo.pageWidth.toFloat(),
                    yPosition + 20f,
                    linePaint
                ) // Line at the end

                // After drawing, finish the page
                pdfDocument.finishPage(page)
            }

            // Set up the target file in the downloads directory
            val pdfFile =
                File(
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                    "Transactions.pdf",
                )

            // The finally block closes the document whether the write succeeds or fails. Only
            // IOException gets the error message; any other exception still runs close and then
            // propagates.
            try {
                // Write the PdfDocument to an output stream
                FileOutputStream(pdfFile).use { pdfDocument.writeTo(it) }
                e4.a_2.a(fragment.binding.root, "PDF downloaded!")
            } catch (e: IOException) {
                e.printStackTrace()
                e4.a_2.a(fragment.binding.root, "Error downloading PDF")
            } finally {
                // Close the PdfDocument when done
                pdfDocument.close()
            }
            }
        }

            // The action id must be valid from the current destination, or navigate throws.
            1 -> {
                // Finds the NavController through the enclosing NavHostFragment, the view or the dialog
                NavHostFragment.findNavController(fragment)
                    .navigate(R.id.action_currentFragment_to_listTransactionFragment)
            }

            // Actions 2 to 5 are identical: they open this app's own store listing.
            2 -> {
                try {
                    val packageName = this.fragment.requireContext().applicationContext.packageName

                    // Try to open the Play Store directly first
                    val intent =
                        Intent(
                            Intent.ACTION_VIEW,
                            "market://details?id=$packageName".toUri(),
                        )
                    // Only the store intent carries NEW_TASK; the browser fallback starts without
                    // it.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    // The inner catch handles only a missing store app. If the browser fallback
                    // also fails, the outer catch shows the message.
                    try {
                        this.fragment.startActivity(intent)
                    } catch (ignored: ActivityNotFoundException) {
                        // If Play Store app is not installed, open in browser
                        this.fragment.startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                "https://play.google.com/store/apps/details?id=$packageName".toUri(),
                            ),
                        )
                    }
                } catch (e: Exception) {
                    Toast.makeText(this.fragment.context, "Unable to open the Play Store.", Toast.LENGTH_SHORT).show()
                }
            }

            3 -> {
                try {
                    val packageName = this.fragment.requireContext().applicationContext.packageName

                    // Try to open the Play Store directly first
                    val intent =
                        Intent(
                            Intent.ACTION_VIEW,
                            "market://details?id=$packageName".toUri(),
                        )
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    try {
                        this.fragment.startActivity(intent)
                    } catch (ignored: ActivityNotFoundException) {
                        // If Play Store app is not installed, open in browser
                        this.fragment.startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                "https://play.google.com/store/apps/details?id=$packageName".toUri(),
                            ),
                        )
                    }
                } catch (e: Exception) {
                    Toast.makeText(this.fragment.context, "Unable to open the Play Store.", Toast.LENGTH_SHORT).show()
                }
            }

            4 -> {
                try {
                    val packageName = this.fragment.requireContext().applicationContext.packageName

                    // Try to open the Play Store directly first
                    val intent =
                        Intent(
                            Intent.ACTION_VIEW,
                            "market://details?id=$packageName".toUri(),
                        )
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    try {
                        this.fragment.startActivity(intent)
                    } catch (ignored: ActivityNotFoundException) {
                        // If Play Store app is not installed, open in browser
                        this.fragment.startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                "https://play.google.com/store/apps/details?id=$packageName".toUri(),
                            ),
                        )
                    }
                } catch (e: Exception) {
                    Toast.makeText(this.fragment.context, "Unable to open the Play Store.", Toast.LENGTH_SHORT).show()
                }
            }

            5 -> {
                try {
                    val packageName = this.fragment.requireContext().applicationContext.packageName

                    // Try to open the Play Store directly first
                    val intent =
                        Intent(
                            Intent.ACTION_VIEW,
                            "market://details?id=$packageName".toUri(),
                        )
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    try {
                        this.fragment.startActivity(intent)
                    } catch (ignored: ActivityNotFoundException) {
                        // If Play Store app is not installed, open in browser
                        this.fragment.startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                "https://play.google.com/store/apps/details?id=$packageName".toUri(),
                            ),
                        )
                    }
                } catch (e: Exception) {
                    Toast.makeText(this.fragment.context, "Unable to open the Play Store.", Toast.LENGTH_SHORT).show()
                }
            }

            // Actions 6 to 8 all delegate to the fragment.
            6 -> {
                this.fragment.handleAction()
            }

            7 -> {
                this.fragment.handleAction()
            }

            8 -> {
                this.fragment.handleAction()
            }

            // Shares a plain-text link to this app's store page.
            9 -> {
                try {
                    val intent = Intent(Intent.ACTION_SEND)
                    intent.type = "text/plain"
                    intent.putExtra(Intent.EXTRA_SUBJECT, "Budget Buddies")
                    intent.putExtra(
                        Intent.EXTRA_TEXT,
                        "https://play.google.com/store/apps/details?id=" +
                            this.fragment.requireContext().applicationContext.packageName,
                    )
                    // Wrapping the intent in a chooser shows the app picker every time instead of
                    // using a remembered default.
                    this.fragment.startActivity(
                        Intent.createChooser(
                            intent,
                            "I\u2019m been using Budget Buddies and I rell...",
                        ),
                    )
                } catch (e: Exception) {
                    Toast.makeText(this.fragment.context, "Unable to share this app.", Toast.LENGTH_SHORT).show()
                }
            }

            else -> {
                // Any action value not matched above gets the same share behaviour as 9.
                try {
                    val intent = Intent(Intent.ACTION_SEND)
                    intent.type = "text/plain"
                    intent.putExtra(Intent.EXTRA_SUBJECT, "Budget Buddies")
                    intent.putExtra(
                        Intent.EXTRA_TEXT,
                        "https://play.google.com/store/apps/details?id=" +
                            this.fragment.requireContext().applicationContext.packageName,
                    )
                    this.fragment.startActivity(
                        Intent.createChooser(
                            intent,
                            "I\u2019m been using Budget Buddies and I rell...",
                        ),
                    )
                } catch (e: Exception) {
                    Toast.makeText(this.fragment.context, "Unable to share this app.", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
}
