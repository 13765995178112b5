/*
 * Multipart body made of pages. The base class holds the charset and boundary. This class supplies
 * the page list and writes each page by writing its parts in list order.
 */
package o;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.List;

class PagedBody
  extends AbstractMultipartBody
{
  private final List<Page> pages;
  
  public PagedBody(Charset charset, String boundary, List<Page> pages)
  {
    super(charset, boundary);
    this.pages = pages;
  }
  
  @Override
  public List<Page> getPages()
  {
    return this.pages;
  }
  
  @Override
  protected void writePage(Page page, OutputStream out)
    throws IOException
  {
    for (Part part : page.getParts()) {
      writePart(part, out);
    }
  }
}
