// Part of the stand-in for the app's backend (not the real server): the order documents (PDF, made
// with PDFBox) and the avatars (small solid-colour PNGs).
package stub.backend;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.font.Standard14Fonts;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

final class Render {

    /** The standard fonts, made once (PDFBox looks up the system fonts the first time). */
    private static final class Fonts {
        static final PDType1Font REGULAR = new PDType1Font(Standard14Fonts.FontName.HELVETICA);
        static final PDType1Font BOLD = new PDType1Font(Standard14Fonts.FontName.HELVETICA_BOLD);
    }

    private Render() {
    }

    static byte[] pdf(Store.Order order, String seller, String serviceName) throws IOException {
        Store.Client c = order.client;
        List<String> lines = new ArrayList<>();
        lines.add("Documento nº " + order.id + " - " + serviceName + " - " + order.date);
        lines.add("");
        lines.add("Cliente: " + c.person.name);
        lines.add("CPF: " + Br.formatCpf(c.person.cpf) + "   Nascimento: " + c.person.born + "   Sexo: " + c.person.gender);
        lines.add("Mãe: " + c.person.mother);
        lines.add("Empresa: " + c.business.name);
        lines.add("CNPJ: " + Br.formatCnpj(c.business.cnpj));
        lines.add("Telefone da empresa: " + c.business.phone + "   E-mail: " + c.business.email);
        lines.add("Contato: " + c.contact.phone + (c.contact.email == null ? "" : "   E-mail: " + c.contact.email));
        lines.add("Endereço: " + c.address.address + ", " + c.address.number + " - " + c.address.complement);
        lines.add(c.address.district + " - " + c.address.city + "/" + c.address.uf + " - CEP " + Br.formatCep(c.address.cep));
        lines.add("");
        if (order.checkouts != null) {
            lines.add("Checkouts: " + order.checkouts + (Boolean.TRUE.equals(order.filials) ? " (com filiais)" : " (sem filiais)"));
        }
        if (order.operators != null) {
            lines.add("Operadores: " + order.operators.stripTrailingZeros().toPlainString()
                    + "   Canais: " + order.channels.stripTrailingZeros().toPlainString());
        }
        lines.add("Adesão: R$ " + Br.money(order.accession));
        lines.add("Mensalidade: R$ " + Br.money(order.monthPayment));
        lines.add("");
        lines.add("Vendedor: " + seller);

        try (PDDocument document = new PDDocument()) {
            PDPage page = new PDPage(PDRectangle.A4);
            document.addPage(page);
            try (PDPageContentStream text = new PDPageContentStream(document, page)) {
                text.beginText();
                text.setFont(Fonts.BOLD, 22);
                text.newLineAtOffset(50, 780);
                text.showText(order.contract ? "Contrato" : "Proposta");
                text.setFont(Fonts.REGULAR, 11);
                text.setLeading(17);
                text.newLine();
                text.newLine();
                for (String line : lines) {
                    text.showText(encodable(Fonts.REGULAR, line));
                    text.newLine();
                }
                text.endText();
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            document.save(out);
            return out.toByteArray();
        }
    }

    /** Replaces the characters the standard font cannot show (outside WinAnsi) with '?'. */
    private static String encodable(PDType1Font font, String s) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < s.length(); i++) {
            String ch = String.valueOf(s.charAt(i));
            try {
                font.encode(ch);
                sb.append(ch);
            } catch (IllegalArgumentException | IOException e) {
                sb.append('?');
            }
        }
        return sb.toString();
    }

    /** A 64x64 PNG of one colour taken from the name, so each user or client keeps its colour. */
    static byte[] avatar(String name) throws IOException {
        int hash = name.hashCode();
        int rgb = (64 + (hash & 0x7f)) << 16 | (64 + (hash >> 8 & 0x7f)) << 8 | (64 + (hash >> 16 & 0x7f));
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 64; y++) {
            for (int x = 0; x < 64; x++) {
                image.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        return png.toByteArray();
    }
}
