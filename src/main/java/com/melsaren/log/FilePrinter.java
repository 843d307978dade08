/*
 * Formats each record, by default with a HeaderFormatter, then passes its level and message to a
 * LogFileWriter.
 */
package com.melsaren.log;

public class FilePrinter extends AbstractPrinter {
    private LogFileWriter writer;

    public FilePrinter(String path, int backupNum) {
        this.formatter = HeaderFormatter.builder().build();
        this.writer = new LogFileWriter(path, backupNum);
    }


    public void setWriter(LogFileWriter writer){
        this.writer = writer;
    }

    @Override
    public void log(LogRecord record) {
        // Formatting changes and returns the same record, so the writer receives the framed
        // message.
        record = formatter.format(record);
        writer.write(record.getLevel(), record.getMessage());
    }
}
