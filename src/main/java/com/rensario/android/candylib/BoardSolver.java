package com.rensario.android.candylib;

public final class BoardSolver
{
    static char[] symbols = new char[] { '1', '9', 'A', 'I', 'a', 'i', 'm', 'n', 'o', 'p', 'x', 'y', 'z' };

    public static int  randomSign()
    {
        int num = RandomUtil.randomBelow(999) + 1;
        return RandomUtil.randomBelow(100) >= 50 ? num : -num;
    }

    public static int  countSymbolOnBoard(char sym)
    {
        int out = 0;
        for (int col = 0; col < 31; col++)
        {
            for (int row = 0; row < 4; row++)
            {
                if (GameTables2.tableA[row][col] == sym && GameTables2.tableB[row][col] == 0)
                {
                    out++;
                }
            }
        }
        for (int i = 0; i < 5; i++)
        {
            if (DiscardPile.discards[i] == sym)
            {
                out++;
            }
        }
        return out;
    }

    private static int  countCandidates(char sym, int row)
    {
        int cnt = 0;
        for (int col = 0; col < 31; col++)
        {
            for (int r = 0; r < 4; r++)
            {
                if (GameTables2.tableA[r][col] == sym && GameTables2.tableB[r][col] == 0)
                {
                    cnt++;
                }
            }
        }
        for (int i = 0; i < 13; i++)
        {
            if (BoardTables.hands[row][i] == sym)
            {
                cnt++;
            }
        }
        if (BoardTables.drawnTiles[row] == sym)
        {
            cnt++;
        }
        for (int d = 0; d < 5; d++)
        {
            if (DiscardPile.discards[d] == sym)
            {
                cnt++;
            }
        }
        for (int offset = 1; offset < 4; offset++)
        {
            int r = (row + offset) % 4;
            for (int i = 0; i < 13; i++)
            {
                if (BoardTables.hands[r][i] == sym && BoardTables.meldFlags[r][i] != 0)
                {
                    cnt++;
                }
            }
        }
        for (int offset = 1; offset < 4; offset++)
        {
            int r = (row + offset) % 4;
            char lastSym = '\u0000';
            for (int i = 0; i < 13; i++)
            {
                if (BoardTables.hands[r][i] == sym && (BoardTables.meldFlags[r][i] & '0') == '0' && lastSym != sym)
                {
                    lastSym = sym;
                    cnt++;
                }
            }
        }
        return cnt;
    }

    public static void  sortRow(int row)
    {
        int i = 0;
        while (i != 12)
        {
            if (BoardTables.hands[row][i] > BoardTables.hands[row][i + 1])
            {
                char tmp = BoardTables.hands[row][i + 1];
                BoardTables.hands[row][i + 1] = BoardTables.hands[row][i];
                BoardTables.hands[row][i] = tmp;
                tmp = BoardTables.meldFlags[row][i + 1];
                BoardTables.meldFlags[row][i + 1] = BoardTables.meldFlags[row][i];
                BoardTables.meldFlags[row][i] = tmp;
                i = 0;
            }
            else
            {
                i++;
            }
        }
    }

    private static void  swapCells(int row, int col)
    {
        char tmp = TextTables.tableA[row][col + 1];
        TextTables.tableA[row][col + 1] = TextTables.tableA[row][col];
        TextTables.tableA[row][col] = tmp;
        tmp = TextTables.tableB[row][col + 1];
        TextTables.tableB[row][col + 1] = TextTables.tableB[row][col];
        TextTables.tableB[row][col] = tmp;
        tmp = TextTables.tableC[row][col + 1];
        TextTables.tableC[row][col + 1] = TextTables.tableC[row][col];
        TextTables.tableC[row][col] = tmp;
        tmp = TextTables.tableD[row][col + 1];
        TextTables.tableD[row][col + 1] = TextTables.tableD[row][col];
        TextTables.tableD[row][col] = tmp;
    }

    private static void  applyRowRule(int row, int col, int n)
    {
        if (LevelTables.slots[row] < 6)
        {
            if (col <= 4 || BoardTables.slotW[row] != 0 || n >= 2)
            {
                return;
            }
            markRuns(row);
            if (row != 3 || CandyHouseLib.assistMode != 1 || CandyHouseLib.assistState != 0)
            {
                if (BoardTables.slotU[row] + BoardTables.slotV[row] == 3)
                {
                    return;
                }
                BoardTables.slotFUpper[row] = 1;
                return;
            }
        }
        else
        {
            if (col != 5 || BoardTables.slotW[row] != 0 || n >= 3)
            {
                return;
            }
            markRuns(row);
            if (row != 3 || CandyHouseLib.assistMode != 1 || CandyHouseLib.assistState != 0)
            {
                if (BoardTables.slotU[row] + BoardTables.slotV[row] == 3)
                {
                    return;
                }
                BoardTables.slotFUpper[row] = 1;
                return;
            }
        }
    }

    private static int  countInRow(char sym, int row)
    {
        int cnt = 0;
        for (int i = 0; i < 31; i++)
        {
            if (GameTables2.tableA[row][i] == sym)
            {
                cnt++;
            }
        }
        return cnt;
    }

    public static void  triggerAction8() {
        if (CandyHouseLib.actionsEnabled == 1 && !CandyHouseLib.actionsPaused) {
            if (CandyHouseLib.actionLock == 0) {
                CandyHouseLib.triggerAction(8);
            }
        }
    }

    public static void  appendTile(int row) {
        if (CandyHouseLib.drawLock != 1) {
            HandCheck.unhighlight(CandyHouseLib.lastDrawIndex);
            HandCheck.highlight(CandyHouseLib.drawIndex);
            CandyHouseLib.lastDrawIndex = CandyHouseLib.drawIndex;
            BoardTables.drawnTiles[row] = CandyHouseLib.deck[CandyHouseLib.deckIndex];
            HandCheck.showDrawnTile(0);
            BoardTables.drawnFlags[row] = '\u0000';
            int col = LevelTables.slots[row]++;
            LevelTables.tableA[row][col] = CandyHouseLib.deck[CandyHouseLib.deckIndex];
        }
        HandCheck.redraw();
    }

    public static void  triggerAction2() {
        if (CandyHouseLib.actionsEnabled == 1 && !CandyHouseLib.actionsPaused) {
            if (CandyHouseLib.actionLock == 0) {
                CandyHouseLib.triggerAction(2);
            }
        }
    }

    public static void  appendCell(int row) {
        if (CandyHouseLib.drawLock != 1) {
            HandCheck.unhighlight(CandyHouseLib.lastDrawIndex);
            HandCheck.highlight(CandyHouseLib.drawIndex);
            CandyHouseLib.lastDrawIndex = CandyHouseLib.drawIndex;
            int col = LevelTables.slots[row];
            LevelTables.tableA[row][col] = BoardTables.drawnTiles[row];
            int col2 = LevelTables.slots[row]++;
            LevelTables.tableB[row][col2] = BoardTables.drawnFlags[row];
        }
        HandCheck.redraw();
    }

    public static void  triggerAction1() {
        CandyHouseLib.triggerAction(1);
    }

    public static void  sortBoardAscending(int row) {
        int col = 0;
        while (col != 13) {
            if (TextTables.tableA[row][col] < TextTables.tableA[row][col + 1]) {
                BoardSolver.swapCells(row, col);
                col = 0;
                continue;
            }
            col++;
        }
        col = 0;
        while (col != 13) {
            if (TextTables.tableA[row][col] > TextTables.tableA[row][col + 1] && TextTables.tableA[row][col] < 120) {
                BoardSolver.swapCells(row, col);
                col = 0;
                continue;
            }
            col++;
        }
        col = 0;
        while (col != 13) {
            if (TextTables.tableB[row][col] < TextTables.tableB[row][col + 1]) {
                BoardSolver.swapCells(row, col);
                col = 0;
                continue;
            }
            col++;
        }
        col = 0;
        while (col != 13) {
            if (TextTables.tableC[row][col] > TextTables.tableC[row][col + 1]) {
                BoardSolver.swapCells(row, col);
                col = 0;
                continue;
            }
            col++;
        }
    }

    public static void  triggerAction0() {
        CandyHouseLib.triggerAction(0);
    }

    public static void  sortByPairs(int row) {
        int col = 0;
        while (col != 13) {
            if (TextTables.tableA[row][col] > TextTables.tableA[row][col + 1]) {
                BoardSolver.swapCells(row, col);
                col = 0;
                continue;
            }
            col++;
        }
        col = 0;
        while (col != 13) {
            if (TextTables.tableB[row][col] < TextTables.tableB[row][col + 1]) {
                BoardSolver.swapCells(row, col);
                col = 0;
                continue;
            }
            col++;
        }
        col = 0;
        while (col != 13) {
            if (TextTables.tableC[row][col] < TextTables.tableC[row][col + 1]) {
                BoardSolver.swapCells(row, col);
                col = 0;
                continue;
            }
            col++;
        }
    }

    public static void  triggerAction3() {
        CandyHouseLib.triggerAction(3);
    }

    public static void  sortByDigits(int row) {
        int col = 0;
        while (col != 13) {
            if (TextTables.tableA[row][col] > TextTables.tableA[row][col + 1]) {
                BoardSolver.swapCells(row, col);
                col = 0;
                continue;
            }
            col++;
        }
        col = 0;
        while (col != 13) {
            if (TextTables.tableD[row][col] < TextTables.tableD[row][col + 1]) {
                BoardSolver.swapCells(row, col);
                col = 0;
                continue;
            }
            col++;
        }
        col = 0;
        while (col != 13) {
            if (TextTables.tableC[row][col] > TextTables.tableC[row][col + 1]) {
                BoardSolver.swapCells(row, col);
                col = 0;
                continue;
            }
            col++;
        }
    }

    public static void  triggerAction6() {
        CandyHouseLib.triggerAction(6);
    }

    public static void  classifyRow(int row) {
        int col = 0;
        BoardTables.slotEUpper[row] = 0;
        char roundWind = CandyHouseLib.options[6] == 3 ? 'm' : CandyHouseLib.roundWind;
        int i = 0;
        while (i < 14) {
            if ((TextTables.tableB[row][i] == 'D' || TextTables.tableB[row][i] == 'E') && (TextTables.tableA[row][i] == 'x' || TextTables.tableA[row][i] == 'y' || TextTables.tableA[row][i] == 'z' || TextTables.tableA[row][i] == BoardTables.seatWinds[row] || TextTables.tableA[row][i] == roundWind)) {
                BoardTables.slotEUpper[row] = 1;
                BoardSolver.buildHintList(row);
                break;
            }
            ++i;
        }
        if (BoardTables.slotEUpper[row] == 0) {
            i = col;
            while (i < 14) {
                if (TextTables.tableB[row][i] != '\u0004' || (TextTables.tableA[row][i] != 'x' && TextTables.tableA[row][i] != 'y' && TextTables.tableA[row][i] != 'z' && TextTables.tableA[row][i] != BoardTables.seatWinds[row] && TextTables.tableA[row][i] != roundWind)) {
                    ++i;
                    continue;
                }
                BoardTables.slotEUpper[row] = 2;
                BoardSolver.collectFilteredCandidates(row);
                break;
            }
        }
    }

    public static void  triggerAction4() {
        if (CandyHouseLib.actionsEnabled == 1 && !CandyHouseLib.actionsPaused) {
            CandyHouseLib.triggerAction(4);
        }
    }

    public static void  buildHintList(int row) {
        BoardSolver.collectCandidates(row);
        for (int i = 0; i < 14; i++) {
            BoardTables.charTableH[row][i] = '-';
        }
        for (int col = 0; col < 13; col++) {
            if ((TextTables.tableB[row][col] & 15) == 3 && TextTables.tableB[row][col] != '\u0003' && TextTables.tableB[row][col + 1] != '3' && TextTables.tableD[row][col] == 0) {
                for (int slot = 0; slot < 14; slot++) {
                    if (BoardTables.charTableH[row][slot] == '-') {
                        BoardTables.charTableH[row][slot] = (char)(TextTables.tableA[row][col] - 1);
                        break;
                    }
                    if (BoardTables.charTableH[row][slot] == TextTables.tableA[row][col] - 1) {
                        break;
                    }
                }
            }
        }
        for (int col = 1; col < 14; col++) {
            if ((TextTables.tableB[row][col] & 240) == 48 && TextTables.tableB[row][col] != '0' && TextTables.tableB[row][col - 1] != '3' && TextTables.tableD[row][col] == 0) {
                for (int slot = 0; slot < 14; slot++) {
                    if (BoardTables.charTableH[row][slot] == '-') {
                        BoardTables.charTableH[row][slot] = (char)(TextTables.tableA[row][col] + 1);
                        break;
                    }
                    if (BoardTables.charTableH[row][slot] == TextTables.tableA[row][col] + 1) {
                        break;
                    }
                }
            }
        }
        for (int col = 0; col < 14; col++) {
            if ((TextTables.tableB[row][col] & 15) == 2 && TextTables.tableB[row][col] != 'B' && TextTables.tableB[row][col] != '2' && TextTables.tableD[row][col] == 0) {
                for (int slot = 0; slot < 14; slot++) {
                    if (BoardTables.charTableH[row][slot] == '-') {
                        BoardTables.charTableH[row][slot] = (char)(TextTables.tableA[row][col] + 1);
                        break;
                    }
                    if (BoardTables.charTableH[row][slot] == TextTables.tableA[row][col] + 1) {
                        break;
                    }
                }
            }
        }
        BoardSolver.collectDCandidates(row);
    }

    public static void  triggerAction5() {
        if (CandyHouseLib.actionsEnabled == 1 && !CandyHouseLib.actionsPaused) {
            CandyHouseLib.triggerAction(5);
        }
    }

    public static void  buildFullHints(int row) {
        if (CandyHouseLib.assistState != 1) {
            BoardSolver.collectCandidates(row);
            for (int col = 0; col < 14; col++) {
                BoardTables.charTableH[row][col] = '-';
            }
            for (int col = 0; col < 13; col++) {
                if ((TextTables.tableB[row][col] & 15) == 3 && TextTables.tableB[row][col] != '\u0003' && TextTables.tableD[row][col] == 0 && TextTables.tableD[row][col + 1] == 0) {
                    for (int slot = 0; slot < 14; slot++) {
                        if (BoardTables.charTableH[row][slot] == '-') {
                            BoardTables.charTableH[row][slot] = (char)(TextTables.tableA[row][col] - 1);
                            break;
                        }
                        if (BoardTables.charTableH[row][slot] == TextTables.tableA[row][col] - 1) {
                            break;
                        }
                    }
                }
            }
            for (int col = 1; col < 14; col++) {
                if ((TextTables.tableB[row][col] & 240) == 48 && TextTables.tableB[row][col] != '0' && TextTables.tableD[row][col - 1] == 0 && TextTables.tableD[row][col] == 0) {
                    for (int slot = 0; slot < 14; slot++) {
                        if (BoardTables.charTableH[row][slot] == '-') {
                            BoardTables.charTableH[row][slot] = (char)(TextTables.tableA[row][col] + 1);
                            break;
                        }
                        if (BoardTables.charTableH[row][slot] == TextTables.tableA[row][col] + 1) {
                            break;
                        }
                    }
                }
            }
            for (int col = 1; col < 14; col++) {
                if ((TextTables.tableB[row][col] & 15) == 2 && TextTables.tableB[row][col] != '2' && TextTables.tableD[row][col - 1] == 0 && TextTables.tableD[row][col] == 0) {
                    for (int slot = 0; slot < 14; slot++) {
                        if (BoardTables.charTableH[row][slot] == '-') {
                            BoardTables.charTableH[row][slot] = (char)(TextTables.tableA[row][col] + 1);
                            break;
                        }
                        if (BoardTables.charTableH[row][slot] == TextTables.tableA[row][col] + 1) {
                            break;
                        }
                    }
                }
            }
            for (int col = 0; col < 11; col++) {
                if (TextTables.tableB[row][col + 1] == '4' && TextTables.tableB[row][col + 2] == 'C' && TextTables.tableD[row][col] == 0 && TextTables.tableD[row][col + 1] == 0 && TextTables.tableD[row][col + 2] == 0 && TextTables.tableD[row][col + 3] == 0) {
                    for (int slot = 0; slot < 14; slot++) {
                        if (BoardTables.charTableH[row][slot] == '-') {
                            BoardTables.charTableH[row][slot] = (char)(TextTables.tableA[row][col] + 1);
                            break;
                        }
                        if (BoardTables.charTableH[row][slot] == TextTables.tableA[row][col] + 1) {
                            break;
                        }
                    }
                }
            }
            for (int col = 1; col < 13; col++) {
                if (TextTables.tableB[row][col] == '3' && TextTables.tableD[row][col] == 0) {
                    for (int slot = 0; slot < 14; slot++) {
                        if (BoardTables.charTableH[row][slot] == '-') {
                            BoardTables.charTableH[row][slot] = TextTables.tableA[row][col];
                            break;
                        }
                        if (BoardTables.charTableH[row][slot] == TextTables.tableA[row][col]) {
                            break;
                        }
                    }
                }
            }
            for (int col = 0; col < 13; col++) {
                if ((TextTables.tableB[row][col] & 15) == 2 && TextTables.tableD[row][col] == 0 && TextTables.tableD[row][col + 1] == 0) {
                    for (int slot = 0; slot < 14; slot++) {
                        if (BoardTables.charTableH[row][slot] == '-') {
                            BoardTables.charTableH[row][slot] = (char)(TextTables.tableA[row][col] + 1);
                            break;
                        }
                        if (BoardTables.charTableH[row][slot] == TextTables.tableA[row][col] + 1) {
                            break;
                        }
                    }
                }
            }
            BoardSolver.collectDCandidates(row);
            return;
        }
        if (BoardTables.slotEUpper[row] != 3) {
            BoardSolver.classifyRow(row);
            return;
        }
        BoardSolver.buildHintList(row);
    }

    public static void  rotateSeatWinds() {
        int i = 0;
        while (i < 4) {
            BoardTables.seatWinds[i] = (char)(BoardTables.seatWinds[i] - 1);
            if (BoardTables.seatWinds[i] < 'm') {
                BoardTables.seatWinds[i] = 'p';
            }
            ++i;
        }
    }

    public static void  assignCellCodes(int row) {
        // High nibble: link to the left neighbour, low nibble: link to the right neighbour.
        if (TextTables.tableC[row][0] == 0 && TextTables.tableC[row][1] == 0) {
            int left = TextTables.tableA[row][0] < 'j' && (TextTables.tableA[row][0] & 15) == 1 ? 0 : 1;
            int right = TextTables.tableA[row][0] < 'j' && (TextTables.tableA[row][0] & 15) == 9 ? 0 : 1;
            if (TextTables.tableA[row][0] > 'i') {
                right = 0;
                left = 0;
            }
            if (TextTables.tableA[row][0] < 'j' && TextTables.tableA[row][0] + 2 == TextTables.tableA[row][1]) {
                right = 2;
            }
            if (TextTables.tableA[row][0] < 'j' && TextTables.tableA[row][0] + 1 == TextTables.tableA[row][1]) {
                right = 3;
            }
            if (TextTables.tableA[row][0] == TextTables.tableA[row][1]) {
                right = 4;
            }
            if (TextTables.tableD[row][0] != 0) {
                left = 4;
                if ((TextTables.tableD[row][0] & 48) == 16) {
                    right = 0;
                    left = 3;
                } else {
                    right = 0;
                }
            }
            TextTables.tableB[row][0] = (char)((left << 4 & 240) + (right & 15));
        }
        if (TextTables.tableC[row][13] == 0 && TextTables.tableC[row][12] == 0) {
            int left = TextTables.tableA[row][13] < 'j' && (TextTables.tableA[row][13] & 15) == 1 ? 0 : 1;
            int right = TextTables.tableA[row][13] < 'j' && (TextTables.tableA[row][13] & 15) == 9 ? 0 : 1;
            if (TextTables.tableA[row][13] > 'i') {
                right = 0;
                left = 0;
            }
            if (TextTables.tableA[row][13] < 'j' && TextTables.tableA[row][13] - 2 == TextTables.tableA[row][12]) {
                left = 2;
            }
            if (TextTables.tableA[row][13] < 'j' && TextTables.tableA[row][13] - 1 == TextTables.tableA[row][12]) {
                left = 3;
            }
            if (TextTables.tableA[row][13] == TextTables.tableA[row][12]) {
                left = 4;
            }
            if (TextTables.tableD[row][13] != 0) {
                right = 4;
                if ((TextTables.tableD[row][13] & 48) == 16) {
                    right = 3;
                    left = 0;
                } else {
                    left = 0;
                }
            }
            TextTables.tableB[row][13] = (char)((left << 4 & 240) + (right & 15));
        }
        for (int col = 1; col < 13; col++) {
            if (TextTables.tableC[row][col] == 0 && TextTables.tableC[row][col + 1] == 0) {
                int right;
                int left;
                if (TextTables.tableA[row][col] > 'i') {
                    right = 0;
                    left = 0;
                } else {
                    right = 1;
                    left = 1;
                }
                if (TextTables.tableA[row][col] < 'j' && (TextTables.tableA[row][col] & 15) == 1) {
                    left = 0;
                }
                if (TextTables.tableA[row][col] < 'j' && (TextTables.tableA[row][col] & 15) == 9) {
                    right = 0;
                }
                if (TextTables.tableA[row][col] < 'j' && TextTables.tableA[row][col] + 2 == TextTables.tableA[row][col + 1]) {
                    right = 2;
                }
                if (TextTables.tableA[row][col] < 'j' && TextTables.tableA[row][col] + 1 == TextTables.tableA[row][col + 1]) {
                    right = 3;
                }
                if (TextTables.tableA[row][col] == TextTables.tableA[row][col + 1]) {
                    right = 4;
                }
                if (TextTables.tableA[row][col] < 'j' && TextTables.tableA[row][col] - 2 == TextTables.tableA[row][col - 1]) {
                    left = 2;
                }
                if (TextTables.tableA[row][col] < 'j' && TextTables.tableA[row][col] - 1 == TextTables.tableA[row][col - 1]) {
                    left = 3;
                }
                if (TextTables.tableA[row][col] == TextTables.tableA[row][col - 1]) {
                    left = 4;
                }
                if (TextTables.tableD[row][col] != 0) {
                    right = 4;
                    left = 4;
                    if ((TextTables.tableD[row][col] & 48) == 16) {
                        right = 3;
                        left = 3;
                    }
                    if (TextTables.tableD[row][col - 1] == 0) {
                        right = 0;
                    }
                    if (TextTables.tableD[row][col + 1] == 0) {
                        left = 0;
                    }
                }
                TextTables.tableB[row][col] = (char)((right & 15) + (left << 4 & 240));
                if (TextTables.tableB[row][col] == 'D' && TextTables.tableB[row][col - 1] == 'D') {
                    TextTables.tableB[row][col - 1] = 'E';
                    TextTables.tableB[row][col] = 'T';
                }
            }
        }
    }

    public static int  checkWaits(int row) {
        int[] used = new int[13];
        char[] waits = new char[40];
        char[] text = new char[256];
        for (int i = 0; i < 40; i++) {
            waits[i] = '-';
        }
        for (int col = 0; col < 13; col++) {
            char c = BoardTables.hands[row][col];
            if (c != '-') {
                for (int k = 0; k < 40 && waits[k] != c; k++) {
                    if (waits[k] == '-') {
                        waits[k] = c;
                        break;
                    }
                }
                if (BoardTables.hands[row][col] < 'j' && (BoardTables.hands[row][col] & 15) > 1) {
                    char lower = (char)(BoardTables.hands[row][col] - 1);
                    for (int k = 0; k < 40 && waits[k] != lower; k++) {
                        if (waits[k] == '-') {
                            waits[k] = lower;
                            break;
                        }
                    }
                }
                if (BoardTables.hands[row][col] < 'j' && (BoardTables.hands[row][col] & 15) < 9) {
                    char upper = (char)(BoardTables.hands[row][col] + 1);
                    for (int k = 0; k < 40 && waits[k] != upper; k++) {
                        if (waits[k] == '-') {
                            waits[k] = upper;
                            break;
                        }
                    }
                }
            }
        }
        for (int i = 0; i < 13; i++) {
            used[i] = 0;
        }
        int distinct = 0;
        for (int col = 0; col < 13; col++) {
            for (int k = 0; k < 13; k++) {
                if (symbols[k] == BoardTables.hands[row][col] && used[k] == 0) {
                    distinct++;
                    used[k] = 1;
                    break;
                }
            }
        }
        if (distinct > 10) {
            for (int k = 0; k < 13; k++) {
                if (used[k] == 0) {
                    char c = symbols[k];
                    for (int j = 0; j < 40 && waits[j] != c; j++) {
                        if (waits[j] == '-') {
                            waits[j] = c;
                            break;
                        }
                    }
                }
            }
        }
        for (int i = 0; i < 13; i++) {
            CandyHouseLib.waitTiles[i] = '-';
        }
        CandyHouseLib.waitStatus = 1;
        int found = 0;
        int idx = 0;
        while (idx < 40 && waits[idx] != '-') {
            char c = waits[idx];
            int count = 0;
            for (int k = 0; k < 13; k++) {
                if (c == BoardTables.hands[row][k]) {
                    count++;
                }
            }
            int check;
            if (count != 4) {
                for (int k = 0; k < 13; k++) {
                    CandyHouseLib.probeTiles[k] = BoardTables.hands[row][k];
                    CandyHouseLib.probeFlags[k] = BoardTables.meldFlags[row][k];
                }
                CandyHouseLib.probeTiles[13] = c;
                CandyHouseLib.probeFlags[13] = '\u0000';
                check = HandCheck.check(row, 0);
            } else {
                check = 1;
            }
            if (check == 0) {
                CandyHouseLib.waitTiles[found++] = waits[idx];
                if (CandyHouseLib.waitStatus == 1) {
                    CandyHouseLib.waitStatus = HandCheck.waitStatus(waits[idx]);
                }
            }
            idx++;
        }
        if (found == 0) {
            CandyHouseLib.waitStatus = 0;
        }
        if ((row != 3 || CandyHouseLib.assistState != 0 || CandyHouseLib.assistMode != 1) && found == 0) {
            int pos = 0;
            for (int k = 0; k < 13; k++) {
                text[pos++] = BoardTables.hands[row][k];
                text[pos++] = ' ';
            }
            text[pos++] = '\r';
            text[pos++] = '>';
            text[pos++] = ' ';
            for (int k = 0; k < found; k++) {
                text[pos++] = CandyHouseLib.waitTiles[k];
                text[pos++] = ' ';
            }
            text[pos] = '\u0000';
            new String(text);
            CandyGameView.initStatics();
        }
        return found != 0 ? 1 : 0;
    }

    public static void  shuffleDeck()
    {
        int times = 50 + Math.abs(randomSign());
        for (int pass = 0; pass < times; pass++)
        {
            int idx = 0;
            for (int i = 0; i < 68; i++)
            {
                int backIdx = i + 68;
                CandyHouseLib.deckScratch[idx++] = CandyHouseLib.deck[i];
                CandyHouseLib.deckScratch[idx++] = CandyHouseLib.deck[backIdx];
            }
            int offset = (randomSign() << 8) / 1000 + 5;
            if (offset < 0)
            {
                offset = -offset;
            }
            if (offset > 136)
            {
                offset -= 130;
            }
            int w = 0;
            for (int i = offset; i < 136; i++)
            {
                CandyHouseLib.deck[w++] = CandyHouseLib.deckScratch[i];
            }
            for (int j = 0; j < offset; j++)
            {
                CandyHouseLib.deck[w++] = CandyHouseLib.deckScratch[j];
            }
        }
    }

    public static int  solveRow(int row)
    {
        int result = 0;
        int[] freeCols = new int[14];
        evaluate:
        {
            if (BoardTables.slotS[row] == 0 && BoardTables.slotT[row] == 0 && BoardTables.slotU[row] == 0 && BoardTables.slotV[row] == 0)
            {
                for (int k = 0; k < 13; k++)
                {
                    CandyHouseLib.symbolSeen[k] = '\u0000';
                }
                int distinct = 0;
                for (int col = 0; col < 14; col++)
                {
                    for (int k = 0; k < 13; k++)
                    {
                        if (symbols[k] == TextTables.tableA[row][col] && CandyHouseLib.symbolSeen[k] == '\u0000')
                        {
                            distinct++;
                            CandyHouseLib.symbolSeen[k] = '\u0001';
                            break;
                        }
                    }
                }
                if (distinct > 12)
                {
                    BoardTables.slotNUpper[row] = 1;
                    for (int col = 0; col < 14; col++)
                    {
                        if (((TextTables.tableA[row][col] & 15) == 1 || (TextTables.tableA[row][col] & 15) == 9 || TextTables.tableA[row][col] > 'l') && TextTables.tableA[row][col] != '-')
                        {
                            TextTables.tableC[row][col] = 3;
                        }
                    }
                    for (int col = 0; col < 14 && TextTables.tableC[row][col] != 0; col++)
                    {
                    }
                    break evaluate;
                }
                if (distinct > 11)
                {
                    for (int col = 0; col < 14; col++)
                    {
                        if (((TextTables.tableA[row][col] & 15) == 1 || (TextTables.tableA[row][col] & 15) == 9 || TextTables.tableA[row][col] > 'l') && TextTables.tableA[row][col] != '-')
                        {
                            TextTables.tableC[row][col] = 3;
                        }
                    }
                    int open = 0;
                    for (int col = 0; col < 14; col++)
                    {
                        if (TextTables.tableC[row][col] == 0)
                        {
                            open++;
                        }
                    }
                    if (open == 0)
                    {
                        BoardTables.slotNUpper[row] = 1;
                        for (int k = 0; k < 13; k++)
                        {
                            CandyHouseLib.symbolSeen[k] = '\u0000';
                        }
                        for (int col = 0; col < 14; col++)
                        {
                            for (int k = 0; k < 13; k++)
                            {
                                if (symbols[k] == TextTables.tableA[row][col] && CandyHouseLib.symbolSeen[k] == '\u0000')
                                {
                                    CandyHouseLib.symbolSeen[k] = '\u0001';
                                    break;
                                }
                                if (symbols[k] == TextTables.tableA[row][col] && CandyHouseLib.symbolSeen[k] == '\u0001')
                                {
                                    TextTables.tableC[row][col] = 0;
                                    BoardTables.slotNUpper[row] = 1;
                                    break evaluate;
                                }
                            }
                        }
                    }
                    if (open == 1)
                    {
                        BoardTables.slotNUpper[row] = 1;
                        break evaluate;
                    }
                }
            }
            if (BoardTables.slotNUpper[row] == 1)
            {
                for (int k = 0; k < 13; k++)
                {
                    CandyHouseLib.symbolSeen[k] = '\u0000';
                }
                for (int col = 0; col < 14; col++)
                {
                    for (int k = 0; k < 13; k++)
                    {
                        if (symbols[k] == TextTables.tableA[row][col] && CandyHouseLib.symbolSeen[k] == '\u0000')
                        {
                            CandyHouseLib.symbolSeen[k] = '\u0001';
                            TextTables.tableC[row][col] = 3;
                            break;
                        }
                    }
                }
            }
            else
            {
                for (int col = 0; col < 14; col++)
                {
                    TextTables.tableC[row][col] = 0;
                    if ((TextTables.tableD[row][col] & 48) == 16)
                    {
                        TextTables.tableC[row][col] = 3;
                    }
                    if ((TextTables.tableD[row][col] & 48) == 32)
                    {
                        TextTables.tableC[row][col] = 2;
                    }
                    if ((TextTables.tableD[row][col] & 48) == 48)
                    {
                        TextTables.tableC[row][col] = 4;
                    }
                }
                BoardSolver.sortByDigits(row);
                BoardSolver.assignCellCodes(row);
                int pairs;
                if (BoardTables.slotEUpper[row] != 3)
                {
                    pairs = 0;
                    for (int col = 0; col < 14; col++)
                    {
                        if ((TextTables.tableB[row][col] & 15) == 4 && TextTables.tableB[row][col] != 'T' && (TextTables.tableD[row][col] & 48) == 0)
                        {
                            pairs++;
                            col++;
                        }
                    }
                }
                else
                {
                    pairs = 0;
                }
                char prev = '\u0000';
                int kinds = 0;
                for (int col = 0; col < 14; col++)
                {
                    if (TextTables.tableA[row][col] != prev)
                    {
                        prev = TextTables.tableA[row][col];
                        kinds++;
                    }
                }
                int doubles = 0;
                for (int col = 0; col < 14; col++)
                {
                    if (TextTables.tableB[row][col] == 'D' || TextTables.tableB[row][col] == 'E')
                    {
                        doubles++;
                    }
                }
                int runs = 0;
                for (int col = 0; col < 14; col++)
                {
                    if (TextTables.tableB[row][col] == '3')
                    {
                        runs++;
                        col += 2;
                    }
                }
                for (int col = 1; col < 10; col++)
                {
                    if (TextTables.tableB[row][col] == 'C' && TextTables.tableB[row][col + 1] == '4' && TextTables.tableB[row][col + 2] == 'C' && TextTables.tableB[row][col + 3] == '4'
                            || TextTables.tableB[row][col] == '4' && TextTables.tableB[row][col + 1] == 'C' && TextTables.tableB[row][col + 2] == '4' && TextTables.tableB[row][col + 3] == 'C')
                    {
                        runs += 2;
                        col += 5;
                    }
                    else if (TextTables.tableB[row][col] == '4' && TextTables.tableB[row][col + 1] == 'C' && TextTables.tableB[row][col + 2] == '4')
                    {
                        runs++;
                        col += 4;
                    }
                }
                marking:
                {
                    if (pairs != 7 || kinds != 7)
                    {
                        if (pairs == 6 && kinds > 6)
                        {
                            BoardSolver.markPatternsC(row);
                            BoardSolver.markPatternsD(row);
                            int open = 0;
                            for (int col = 0; col < 14; col++)
                            {
                                if (TextTables.tableC[row][col] == 0 || TextTables.tableC[row][col] == 5 || TextTables.tableC[row][col] == 6 || TextTables.tableC[row][col] == 7 || TextTables.tableC[row][col] == 9)
                                {
                                    open++;
                                }
                            }
                            if (open == 0)
                            {
                                break marking;
                            }
                            for (int col = 0; col < 14; col++)
                            {
                                TextTables.tableC[row][col] = 0;
                                if ((TextTables.tableD[row][col] & 48) == 16)
                                {
                                    TextTables.tableC[row][col] = 3;
                                }
                                if ((TextTables.tableD[row][col] & 48) == 32)
                                {
                                    TextTables.tableC[row][col] = 2;
                                }
                                if ((TextTables.tableD[row][col] & 48) == 48)
                                {
                                    TextTables.tableC[row][col] = 4;
                                }
                            }
                            BoardSolver.sortByDigits(row);
                            BoardSolver.assignCellCodes(row);
                            BoardSolver.markRuns(row);
                            if ((row != 3 || CandyHouseLib.assistMode != 1 || CandyHouseLib.assistState != 0) && BoardTables.slotU[row] + BoardTables.slotV[row] != 3)
                            {
                                BoardTables.slotFUpper[row] = 1;
                            }
                            int held = 0;
                            for (int col = 0; col < 14; col++)
                            {
                                if (TextTables.tableC[row][col] == 9)
                                {
                                    held++;
                                }
                            }
                            int terminals = 0;
                            for (int col = 0; col < 14; col++)
                            {
                                if (TextTables.tableC[row][col] != 0 && TextTables.tableC[row][col] != 5 && TextTables.tableC[row][col] != 6 && TextTables.tableC[row][col] != 9
                                        && ((TextTables.tableA[row][col] & 15) == 1 || (TextTables.tableA[row][col] & 15) == 9 || TextTables.tableA[row][col] > 'i'))
                                {
                                    terminals++;
                                }
                            }
                            if (terminals == 0 && held == 0)
                            {
                                for (int col = 0; col < 14; col++)
                                {
                                    if (TextTables.tableC[row][col] == 0 && ((TextTables.tableA[row][col] & 15) == 1 || (TextTables.tableA[row][col] & 15) == 9 || TextTables.tableA[row][col] > 'i'))
                                    {
                                        TextTables.tableC[row][col] = 9;
                                    }
                                }
                            }
                            int done;
                            if (terminals == 2)
                            {
                                int marked = 0;
                                for (int col = 0; col < 14; col++)
                                {
                                    if (TextTables.tableC[row][col] != 9 && (TextTables.tableB[row][col] & 15) != 4 && (TextTables.tableB[row][col] & 240) != 64)
                                    {
                                        TextTables.tableC[row][col] = 5;
                                        marked++;
                                    }
                                }
                                if (marked == 0)
                                {
                                    done = 1;
                                }
                                else
                                {
                                    done = 0;
                                }
                            }
                            else
                            {
                                done = 0;
                            }
                            if (done == 0)
                            {
                                if (terminals > 10)
                                {
                                    for (int col = 0; col < 14; col++)
                                    {
                                        if (TextTables.tableC[row][col] == 0 && ((TextTables.tableA[row][col] & 15) == 1 || (TextTables.tableA[row][col] & 15) == 9 || TextTables.tableA[row][col] > 'i'))
                                        {
                                            TextTables.tableC[row][col] = 5;
                                        }
                                    }
                                }
                                int unpaired = 0;
                                for (int col = 0; col < 14; col++)
                                {
                                    if (TextTables.tableC[row][col] != 1 && TextTables.tableC[row][col] != 9)
                                    {
                                        unpaired++;
                                    }
                                }
                                break marking;
                            }
                        }
                        for (int col = 0; col < 14; col++)
                        {
                            TextTables.tableC[row][col] = 0;
                            if ((TextTables.tableD[row][col] & 48) == 16)
                            {
                                TextTables.tableC[row][col] = 3;
                            }
                            if ((TextTables.tableD[row][col] & 48) == 32)
                            {
                                TextTables.tableC[row][col] = 2;
                            }
                            if ((TextTables.tableD[row][col] & 48) == 48)
                            {
                                TextTables.tableC[row][col] = 4;
                            }
                        }
                        if (doubles <= 1 && (doubles != 1 || runs != 0))
                        {
                            BoardSolver.sortByDigits(row);
                            BoardSolver.assignCellCodes(row);
                            BoardSolver.markPatternsB(row);
                            BoardSolver.markPairs(row);
                            BoardSolver.markPatternsC(row);
                            BoardSolver.markPatternsD(row);
                            int open = 0;
                            for (int col = 0; col < 14; col++)
                            {
                                if (TextTables.tableC[row][col] == 0 || TextTables.tableC[row][col] == 5 || TextTables.tableC[row][col] == 6 || TextTables.tableC[row][col] == 7 || TextTables.tableC[row][col] == 9)
                                {
                                    open++;
                                }
                            }
                            if (open == 0)
                            {
                                break marking;
                            }
                            int freeFirst = 0;
                            for (int col = 0; col < 14; col++)
                            {
                                if (TextTables.tableC[row][col] == 0)
                                {
                                    freeFirst++;
                                }
                            }
                            for (int col = 0; col < 14; col++)
                            {
                                TextTables.tableC[row][col] = 0;
                                if ((TextTables.tableD[row][col] & 48) == 16)
                                {
                                    TextTables.tableC[row][col] = 3;
                                }
                                if ((TextTables.tableD[row][col] & 48) == 32)
                                {
                                    TextTables.tableC[row][col] = 2;
                                }
                                if ((TextTables.tableD[row][col] & 48) == 48)
                                {
                                    TextTables.tableC[row][col] = 4;
                                }
                            }
                            BoardSolver.sortByDigits(row);
                            BoardSolver.assignCellCodes(row);
                            BoardSolver.markPatternsA(row);
                            BoardSolver.markPatternsC(row);
                            BoardSolver.markPairs(row);
                            BoardSolver.markPatternsD(row);
                            int open2 = 0;
                            for (int col = 0; col < 14; col++)
                            {
                                if (TextTables.tableC[row][col] == 0 || TextTables.tableC[row][col] == 5 || TextTables.tableC[row][col] == 6 || TextTables.tableC[row][col] == 7 || TextTables.tableC[row][col] == 9)
                                {
                                    open2++;
                                }
                            }
                            if (open2 == 0)
                            {
                                break marking;
                            }
                            int freeSecond = 0;
                            for (int col = 0; col < 14; col++)
                            {
                                if (TextTables.tableC[row][col] == 0)
                                {
                                    freeSecond++;
                                }
                            }
                            if (freeFirst < freeSecond)
                            {
                                for (int col = 0; col < 14; col++)
                                {
                                    TextTables.tableC[row][col] = 0;
                                    if ((TextTables.tableD[row][col] & 48) == 16)
                                    {
                                        TextTables.tableC[row][col] = 3;
                                    }
                                    if ((TextTables.tableD[row][col] & 48) == 32)
                                    {
                                        TextTables.tableC[row][col] = 2;
                                    }
                                    if ((TextTables.tableD[row][col] & 48) == 48)
                                    {
                                        TextTables.tableC[row][col] = 4;
                                    }
                                }
                                BoardSolver.sortByDigits(row);
                                BoardSolver.assignCellCodes(row);
                                BoardSolver.markPatternsB(row);
                                BoardSolver.markPairs(row);
                                BoardSolver.markPatternsC(row);
                                BoardSolver.markPatternsD(row);
                            }
                        }
                        else
                        {
                            BoardSolver.sortByDigits(row);
                            BoardSolver.assignCellCodes(row);
                            BoardSolver.markPatternsA(row);
                            BoardSolver.markPatternsC(row);
                            BoardSolver.markPairs(row);
                            BoardSolver.markPatternsD(row);
                            int open = 0;
                            for (int col = 0; col < 14; col++)
                            {
                                if (TextTables.tableC[row][col] == 0 || TextTables.tableC[row][col] == 5 || TextTables.tableC[row][col] == 6 || TextTables.tableC[row][col] == 7 || TextTables.tableC[row][col] == 9)
                                {
                                    open++;
                                }
                            }
                            if (open == 0)
                            {
                                break marking;
                            }
                            int freeFirst = 0;
                            for (int col = 0; col < 14; col++)
                            {
                                if (TextTables.tableC[row][col] == 0)
                                {
                                    freeFirst++;
                                }
                            }
                            for (int col = 0; col < 14; col++)
                            {
                                TextTables.tableC[row][col] = 0;
                                if ((TextTables.tableD[row][col] & 48) == 16)
                                {
                                    TextTables.tableC[row][col] = 3;
                                }
                                if ((TextTables.tableD[row][col] & 48) == 32)
                                {
                                    TextTables.tableC[row][col] = 2;
                                }
                                if ((TextTables.tableD[row][col] & 48) == 48)
                                {
                                    TextTables.tableC[row][col] = 4;
                                }
                            }
                            BoardSolver.sortByDigits(row);
                            BoardSolver.assignCellCodes(row);
                            BoardSolver.markPatternsB(row);
                            BoardSolver.markPairs(row);
                            BoardSolver.markPatternsC(row);
                            BoardSolver.markPatternsD(row);
                            int open2 = 0;
                            for (int col = 0; col < 14; col++)
                            {
                                if (TextTables.tableC[row][col] == 0 || TextTables.tableC[row][col] == 5 || TextTables.tableC[row][col] == 6 || TextTables.tableC[row][col] == 7 || TextTables.tableC[row][col] == 9)
                                {
                                    open2++;
                                }
                            }
                            if (open2 == 0)
                            {
                                break marking;
                            }
                            int freeSecond = 0;
                            for (int col = 0; col < 14; col++)
                            {
                                if (TextTables.tableC[row][col] == 0)
                                {
                                    freeSecond++;
                                }
                            }
                            if (freeFirst < freeSecond)
                            {
                                for (int col = 0; col < 14; col++)
                                {
                                    TextTables.tableC[row][col] = 0;
                                    if ((TextTables.tableD[row][col] & 48) == 16)
                                    {
                                        TextTables.tableC[row][col] = 3;
                                    }
                                    if ((TextTables.tableD[row][col] & 48) == 32)
                                    {
                                        TextTables.tableC[row][col] = 2;
                                    }
                                    if ((TextTables.tableD[row][col] & 48) == 48)
                                    {
                                        TextTables.tableC[row][col] = 4;
                                    }
                                }
                                BoardSolver.sortByDigits(row);
                                BoardSolver.assignCellCodes(row);
                                BoardSolver.markPatternsA(row);
                                BoardSolver.markPatternsC(row);
                                BoardSolver.markPairs(row);
                                BoardSolver.markPatternsD(row);
                            }
                        }
                        if (CandyHouseLib.option33[BoardTables.slotMUpper[row]] == 1 && LevelTables.slots[row] == 1)
                        {
                            for (int col = 0; col < 14; col++)
                            {
                                if ((TextTables.tableC[row][col] == 0 || TextTables.tableC[row][col] == 9) && TextTables.tableA[row][col] > 'l')
                                {
                                    TextTables.tableC[row][col] = 7;
                                }
                            }
                        }
                        int terminals = 0;
                        int open = 0;
                        for (int col = 0; col < 14; col++)
                        {
                            if (TextTables.tableC[row][col] != 0 && TextTables.tableC[row][col] != 5 && TextTables.tableC[row][col] != 6 && TextTables.tableC[row][col] != 7 && TextTables.tableC[row][col] != 9)
                            {
                                if ((TextTables.tableA[row][col] & 15) == 1 || (TextTables.tableA[row][col] & 15) == 9 || TextTables.tableA[row][col] > 'i')
                                {
                                    terminals++;
                                }
                            }
                            else
                            {
                                open++;
                            }
                        }
                        if (open != 0)
                        {
                            int pairMarks;
                            if (open == 1)
                            {
                                pairMarks = 0;
                                for (int col = 0; col < 14; col++)
                                {
                                    if (TextTables.tableC[row][col] == 1)
                                    {
                                        pairMarks++;
                                    }
                                }
                                if (pairMarks == 2 || pairMarks == 4)
                                {
                                    break marking;
                                }
                            }
                            else
                            {
                                pairMarks = 0;
                            }
                            if (open == 2)
                            {
                                for (int col = 0; col < 14; col++)
                                {
                                    if (TextTables.tableC[row][col] == 7)
                                    {
                                        TextTables.tableC[row][col] = 0;
                                    }
                                }
                                for (int col = 0; col < 14; col++)
                                {
                                    if (TextTables.tableC[row][col] == 1)
                                    {
                                        pairMarks++;
                                    }
                                }
                                if (pairMarks > 2)
                                {
                                    BoardSolver.applyRowRule(row, pairs, doubles);
                                }
                                else if (pairMarks == 2)
                                {
                                    BoardSolver.applyRowRule(row, pairs, doubles);
                                }
                                else
                                {
                                    int newlyHeld = 0;
                                    for (int col = 0; col < 14; col++)
                                    {
                                        if (TextTables.tableC[row][col] == 0 && (BoardSolver.countCandidates(TextTables.tableA[row][col], row) == 4 || BoardSolver.countInRow(TextTables.tableA[row][col], row) != 0))
                                        {
                                            TextTables.tableC[row][col] = 9;
                                            newlyHeld++;
                                        }
                                    }
                                    int held = 0;
                                    for (int col = 0; col < 14; col++)
                                    {
                                        if (TextTables.tableC[row][col] == 9)
                                        {
                                            held++;
                                        }
                                    }
                                    if (held != 2 && (newlyHeld != 1 || held != 1))
                                    {
                                        if (terminals == 0)
                                        {
                                            for (int col = 0; col < 14; col++)
                                            {
                                                if (TextTables.tableC[row][col] == 0 && ((TextTables.tableA[row][col] & 15) == 1 || (TextTables.tableA[row][col] & 15) == 9 || TextTables.tableA[row][col] > 'i'))
                                                {
                                                    TextTables.tableC[row][col] = 9;
                                                }
                                            }
                                        }
                                        if (terminals > 3)
                                        {
                                            for (int col = 0; col < 14; col++)
                                            {
                                                if (TextTables.tableC[row][col] == 0 && ((TextTables.tableA[row][col] & 15) == 1 || (TextTables.tableA[row][col] & 15) == 9 || TextTables.tableA[row][col] > 'i'))
                                                {
                                                    TextTables.tableC[row][col] = 6;
                                                }
                                            }
                                        }
                                        if (terminals > 10)
                                        {
                                            for (int col = 0; col < 14; col++)
                                            {
                                                if (TextTables.tableC[row][col] == 0 && ((TextTables.tableA[row][col] & 15) == 1 || (TextTables.tableA[row][col] & 15) == 9 || TextTables.tableA[row][col] > 'i'))
                                                {
                                                    TextTables.tableC[row][col] = 5;
                                                }
                                            }
                                        }
                                        int freeCount = 0;
                                        for (int col = 0; col < 14; col++)
                                        {
                                            if (TextTables.tableC[row][col] == 0)
                                            {
                                                freeCols[freeCount++] = col;
                                            }
                                        }
                                        if (freeCount == 2)
                                        {
                                            int suitFirst = 0;
                                            for (int col = 0; col < 14; col++)
                                            {
                                                if ((TextTables.tableA[row][freeCols[0]] & 240) == (TextTables.tableA[row][col] & 240))
                                                {
                                                    suitFirst++;
                                                }
                                            }
                                            int suitSecond = 0;
                                            for (int col = 0; col < 14; col++)
                                            {
                                                if ((TextTables.tableA[row][freeCols[1]] & 240) == (TextTables.tableA[row][col] & 240))
                                                {
                                                    suitSecond++;
                                                }
                                            }
                                            if (suitFirst < suitSecond)
                                            {
                                                TextTables.tableC[row][freeCols[0]] = 9;
                                            }
                                            else
                                            {
                                                TextTables.tableC[row][freeCols[1]] = 9;
                                            }
                                        }
                                    }
                                }
                            }
                            else if (open == 3)
                            {
                                for (int col = 0; col < 13; col++)
                                {
                                    if ((TextTables.tableC[row][col] == 0 && TextTables.tableC[row][col + 1] == 0 || TextTables.tableC[row][col] == 7 && TextTables.tableC[row][col + 1] == 7)
                                            && ((TextTables.tableB[row][col] & 15) == 2 || (TextTables.tableB[row][col] & 15) == 3 || (TextTables.tableB[row][col] & 15) == 4))
                                    {
                                        TextTables.tableC[row][col] = 5;
                                        TextTables.tableC[row][col + 1] = 5;
                                        break marking;
                                    }
                                }
                                for (int col = 0; col < 14; col++)
                                {
                                    if (TextTables.tableC[row][col] == 0 && (BoardSolver.countCandidates(TextTables.tableA[row][col], row) == 4 || BoardSolver.countInRow(TextTables.tableA[row][col], row) != 0 || TextTables.tableB[row][col] == 0))
                                    {
                                        TextTables.tableC[row][col] = 9;
                                        pairMarks++;
                                    }
                                }
                                if (pairMarks != 0)
                                {
                                    BoardSolver.applyRowRule(row, pairs, doubles);
                                }
                                else
                                {
                                    for (int col = 0; col < 14; col++)
                                    {
                                        if (TextTables.tableC[row][col] == 0 && (TextTables.tableB[row][col] == 1 || TextTables.tableB[row][col] == 16 || TextTables.tableB[row][col] == 17))
                                        {
                                            TextTables.tableC[row][col] = 9;
                                            pairMarks++;
                                        }
                                    }
                                    if (pairMarks != 0)
                                    {
                                        BoardSolver.applyRowRule(row, pairs, doubles);
                                    }
                                    else
                                    {
                                        for (int col = 0; col < 14; col++)
                                        {
                                            if (TextTables.tableC[row][col] == 0 && (TextTables.tableB[row][col] == 18 || TextTables.tableB[row][col] == 33))
                                            {
                                                TextTables.tableC[row][col] = 9;
                                            }
                                        }
                                        BoardSolver.applyRowRule(row, pairs, doubles);
                                    }
                                }
                            }
                            else
                            {
                                for (int col = 0; col < 14; col++)
                                {
                                    if (TextTables.tableC[row][col] == 0 && TextTables.tableB[row][col] == 0)
                                    {
                                        TextTables.tableC[row][col] = 9;
                                        pairMarks++;
                                    }
                                }
                                if (pairMarks != 0)
                                {
                                    BoardSolver.applyRowRule(row, pairs, doubles);
                                }
                                else
                                {
                                    for (int col = 0; col < 14; col++)
                                    {
                                        if (TextTables.tableC[row][col] == 0 && (TextTables.tableB[row][col] == 1 || TextTables.tableB[row][col] == 16 || TextTables.tableB[row][col] == 17))
                                        {
                                            TextTables.tableC[row][col] = 9;
                                            pairMarks++;
                                        }
                                    }
                                    if (pairMarks != 0)
                                    {
                                        BoardSolver.applyRowRule(row, pairs, doubles);
                                    }
                                    else
                                    {
                                        for (int col = 0; col < 13; col++)
                                        {
                                            if (TextTables.tableC[row][col] == 0 && TextTables.tableC[row][col + 1] == 0 && (TextTables.tableB[row][col] == 35 || TextTables.tableB[row][col] == 19 || TextTables.tableB[row][col] == 4 || TextTables.tableB[row][col] == 20 || TextTables.tableB[row][col] == 36))
                                            {
                                                TextTables.tableC[row][col] = 5;
                                                TextTables.tableC[row][col + 1] = 5;
                                            }
                                        }
                                        for (int col = 0; col < 13; col++)
                                        {
                                            if (TextTables.tableC[row][col] == 0 && TextTables.tableC[row][col + 1] == 0 && (TextTables.tableB[row][col] == 2 || TextTables.tableB[row][col] == 18))
                                            {
                                                TextTables.tableC[row][col] = 6;
                                                TextTables.tableC[row][col + 1] = 6;
                                            }
                                        }
                                        for (int col = 0; col < 14; col++)
                                        {
                                            if (TextTables.tableC[row][col] == 0 && (BoardSolver.countCandidates(TextTables.tableA[row][col], row) == 4 || BoardSolver.countInRow(TextTables.tableA[row][col], row) != 0))
                                            {
                                                TextTables.tableC[row][col] = 9;
                                                pairMarks++;
                                            }
                                        }
                                        if (pairMarks != 0)
                                        {
                                            BoardSolver.applyRowRule(row, pairs, doubles);
                                        }
                                        else
                                        {
                                            for (int col = 0; col < 14; col++)
                                            {
                                                if (TextTables.tableC[row][col] == 0 && (TextTables.tableB[row][col] == 18 || TextTables.tableB[row][col] == 33))
                                                {
                                                    TextTables.tableC[row][col] = 9;
                                                }
                                            }
                                            BoardSolver.applyRowRule(row, pairs, doubles);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        for (int col = 0; col < 14; col++)
        {
            CandyHouseLib.probeTiles[col] = TextTables.tableA[row][col];
            CandyHouseLib.probeFlags[col] = TextTables.tableD[row][col];
        }
        if (HandCheck.check(row, 0) != 0)
        {
            int[] used = new int[13];
            char[] waits = new char[40];
            // keep a copy so the trial sorts below can be undone
            for (int col = 0; col < 14; col++)
            {
                CharBuffers.firstCharBuffer[col] = TextTables.tableA[row][col];
                CharBuffers.secondCharBuffer[col] = TextTables.tableB[row][col];
                CharBuffers.thirdCharBuffer[col] = TextTables.tableC[row][col];
                CharBuffers.fourthCharBuffer[col] = TextTables.tableD[row][col];
            }
            BoardSolver.sortByDigits(row);
            if (TextTables.tableC[row][13] == 9)
            {
                BoardSolver.sortBoardAscending(row);
            }
            else if (TextTables.tableC[row][0] == 0)
            {
                BoardSolver.sortByPairs(row);
            }
            if (TextTables.tableA[row][12] == '-')
            {
                BoardSolver.swapCells(row, 12);
            }
            for (int k = 0; k < 40; k++)
            {
                waits[k] = '-';
            }
            for (int col = 0; col < 13; col++)
            {
                char c = TextTables.tableA[row][col];
                if (c != '-')
                {
                    for (int k = 0; k < 40 && waits[k] != c; k++)
                    {
                        if (waits[k] == '-')
                        {
                            waits[k] = c;
                            break;
                        }
                    }
                    if (TextTables.tableA[row][col] < 'j' && (TextTables.tableA[row][col] & 15) > 1)
                    {
                        char lower = (char)(TextTables.tableA[row][col] - 1);
                        for (int k = 0; k < 40 && waits[k] != lower; k++)
                        {
                            if (waits[k] == '-')
                            {
                                waits[k] = lower;
                                break;
                            }
                        }
                    }
                    if (TextTables.tableA[row][col] < 'j' && (TextTables.tableA[row][col] & 15) < 9)
                    {
                        char upper = (char)(TextTables.tableA[row][col] + 1);
                        for (int k = 0; k < 40 && waits[k] != upper; k++)
                        {
                            if (waits[k] == '-')
                            {
                                waits[k] = upper;
                                break;
                            }
                        }
                    }
                }
            }
            for (int k = 0; k < 13; k++)
            {
                used[k] = 0;
            }
            int distinct = 0;
            for (int col = 0; col < 13; col++)
            {
                for (int k = 0; k < 13; k++)
                {
                    if (symbols[k] == TextTables.tableA[row][col] && used[k] == 0)
                    {
                        distinct++;
                        used[k] = 1;
                        break;
                    }
                }
            }
            if (distinct > 10)
            {
                for (int k = 0; k < 13; k++)
                {
                    if (used[k] == 0)
                    {
                        char c = symbols[k];
                        for (int j = 0; j < 40 && waits[j] != c; j++)
                        {
                            if (waits[j] == '-')
                            {
                                waits[j] = c;
                                break;
                            }
                        }
                    }
                }
            }
            int idx = 0;
            while (true)
            {
                if (idx >= 40 || waits[idx] == '-')
                {
                    for (int col = 0; col < 14; col++)
                    {
                        TextTables.tableA[row][col] = CharBuffers.firstCharBuffer[col];
                        TextTables.tableB[row][col] = CharBuffers.secondCharBuffer[col];
                        TextTables.tableC[row][col] = CharBuffers.thirdCharBuffer[col];
                        TextTables.tableD[row][col] = CharBuffers.fourthCharBuffer[col];
                    }
                    break;
                }
                char c = waits[idx];
                int count = 0;
                for (int k = 0; k < 13; k++)
                {
                    if (c == TextTables.tableA[row][k])
                    {
                        count++;
                    }
                }
                int check;
                if (count != 4)
                {
                    for (int k = 0; k < 13; k++)
                    {
                        CandyHouseLib.probeTiles[k] = TextTables.tableA[row][k];
                        CandyHouseLib.probeFlags[k] = TextTables.tableD[row][k];
                    }
                    CandyHouseLib.probeTiles[13] = c;
                    CandyHouseLib.probeFlags[13] = '\u0000';
                    check = HandCheck.check(row, 0);
                }
                else
                {
                    check = 1;
                }
                if (check != 0)
                {
                    idx++;
                    continue;
                }
                for (; result < 14; result++)
                {
                    TextTables.tableA[row][result] = CharBuffers.firstCharBuffer[result];
                    TextTables.tableB[row][result] = CharBuffers.secondCharBuffer[result];
                    TextTables.tableC[row][result] = CharBuffers.thirdCharBuffer[result];
                    TextTables.tableD[row][result] = CharBuffers.fourthCharBuffer[result];
                }
                result = 1;
                break;
            }
            if (result == 1)
            {
                return 1;
            }
            return 2;
        }
        return result;
    }

    public static void  solveAllRows()
    {
        for (int row = 0; row < 4; row++)
        {
            BoardTables.slotFUpper[row] = 0;
            for (int col = 0; col < 13; col++)
            {
                TextTables.tableA[row][col] = BoardTables.hands[row][col];
                BoardTables.charTableC[row][col] = BoardTables.hands[row][col];
                TextTables.tableD[row][col] = BoardTables.meldFlags[row][col];
                BoardTables.charTableE[row][col] = BoardTables.meldFlags[row][col];
            }
            TextTables.tableA[row][13] = BoardTables.drawnTiles[row];
            TextTables.tableD[row][13] = BoardTables.drawnFlags[row];
            for (int col = 0; col < 14; col++)
            {
                TextTables.tableB[row][col] = 0;
                TextTables.tableC[row][col] = 0;
            }
            BoardSolver.sortByDigits(row);
            BoardSolver.assignCellCodes(row);
            for (int col = 0; col < 14; col++)
            {
                if ((TextTables.tableB[row][col] == 'D' || TextTables.tableB[row][col] == 'E') && (TextTables.tableA[row][col] == 'x' || TextTables.tableA[row][col] == 'y' || TextTables.tableA[row][col] == 'z' || TextTables.tableA[row][col] == BoardTables.seatWinds[row] || TextTables.tableA[row][col] == (CandyHouseLib.options[6] == 3 ? 'm' : CandyHouseLib.roundWind)))
                {
                    BoardTables.slotEUpper[row] = 1;
                    BoardSolver.buildHintList(row);
                    break;
                }
            }
            if (BoardTables.slotEUpper[row] == 0)
            {
                for (int col = 0; col < 14; col++)
                {
                    if (TextTables.tableB[row][col] != '\u0004' ||
                            TextTables.tableA[row][col] != 'x' &&
                            TextTables.tableA[row][col] != 'y' &&
                            TextTables.tableA[row][col] != 'z' &&
                            TextTables.tableA[row][col] != BoardTables.seatWinds[row] &&
                            TextTables.tableA[row][col] != (CandyHouseLib.options[6] == 3 ? 'm' : CandyHouseLib.roundWind))
                    {
                        continue;
                    }
                    BoardTables.slotEUpper[row] = 2;
                    BoardSolver.collectFilteredCandidates(row);
                    break;
                }
            }
            if (BoardTables.slotEUpper[row] != 0 || CandyHouseLib.assistMode != 1 || row != 3 || CandyHouseLib.assistState != 0)
            {
                continue;
            }
            BoardTables.slotEUpper[row] = 1;
            BoardSolver.buildFullHints(row);
        }
    }

    public static void  copyTable()
    {
        for (int row = 0; row < 4; row++)
        {
            CandyHouseLib.optionTable[row][0] = CandyHouseLib.savedOptions[row][0];
            CandyHouseLib.optionTable[row][1] = CandyHouseLib.savedOptions[row][1];
            CandyHouseLib.optionTable[row][2] = CandyHouseLib.savedOptions[row][2];
            CandyHouseLib.optionTable[row][3] = CandyHouseLib.savedOptions[row][3];
            CandyHouseLib.optionTable[row][4] = CandyHouseLib.savedOptions[row][4];
            CandyHouseLib.optionTable[row][5] = CandyHouseLib.savedOptions[row][5];
            CandyHouseLib.optionTable[row][6] = CandyHouseLib.savedOptions[row][6];
            CandyHouseLib.optionTable[row][7] = CandyHouseLib.savedOptions[row][7];
            CandyHouseLib.optionTable[row][8] = CandyHouseLib.savedOptions[row][8];
            CandyHouseLib.optionTable[row][9] = CandyHouseLib.savedOptions[row][9];
            CandyHouseLib.optionTable[row][10] = CandyHouseLib.savedOptions[row][10];
            CandyHouseLib.optionTable[row][11] = CandyHouseLib.savedOptions[row][11];
            CandyHouseLib.optionTable[row][12] = CandyHouseLib.savedOptions[row][12];
            CandyHouseLib.optionTable[row][13] = CandyHouseLib.savedOptions[row][13];
            CandyHouseLib.optionTable[row][14] = CandyHouseLib.savedOptions[row][14];
            CandyHouseLib.optionTable[row][15] = CandyHouseLib.savedOptions[row][15];
            CandyHouseLib.optionTable[row][16] = CandyHouseLib.savedOptions[row][16];
            CandyHouseLib.optionTable[row][17] = CandyHouseLib.savedOptions[row][17];
            CandyHouseLib.optionTable[row][18] = CandyHouseLib.savedOptions[row][18];
            CandyHouseLib.optionTable[row][19] = CandyHouseLib.savedOptions[row][19];
            CandyHouseLib.option20[row] = CandyHouseLib.savedOptions[row][20];
            CandyHouseLib.option21[row] = CandyHouseLib.savedOptions[row][21];
            CandyHouseLib.option22[row] = CandyHouseLib.savedOptions[row][22];
            CandyHouseLib.option23[row] = CandyHouseLib.savedOptions[row][23];
            CandyHouseLib.option24[row] = CandyHouseLib.savedOptions[row][24];
            CandyHouseLib.option25[row] = CandyHouseLib.savedOptions[row][25];
            CandyHouseLib.option26[row] = CandyHouseLib.savedOptions[row][26];
            CandyHouseLib.option27[row] = CandyHouseLib.savedOptions[row][27];
            CandyHouseLib.option28[row] = CandyHouseLib.savedOptions[row][28];
            CandyHouseLib.option29[row] = CandyHouseLib.savedOptions[row][29];
            CandyHouseLib.option30[row] = CandyHouseLib.savedOptions[row][30];
            CandyHouseLib.option31[row] = CandyHouseLib.savedOptions[row][31];
            CandyHouseLib.option32[row] = CandyHouseLib.savedOptions[row][32];
            CandyHouseLib.option33[row] = CandyHouseLib.savedOptions[row][33];
            CandyHouseLib.option34[row] = CandyHouseLib.savedOptions[row][34];
            CandyHouseLib.option35[row] = CandyHouseLib.savedOptions[row][35];
            CandyHouseLib.option36[row] = CandyHouseLib.savedOptions[row][36];
            CandyHouseLib.option37[row] = CandyHouseLib.savedOptions[row][37];
            CandyHouseLib.option38[row] = CandyHouseLib.savedOptions[row][38];
            CandyHouseLib.option39[row] = CandyHouseLib.savedOptions[row][39];
        }
    }

    private static void  markRuns(int row) {
        int i = 0;
        while (i < 13) {
            if (TextTables.tableC[row][i] == 0 && TextTables.tableC[row][i + 1] == 0 && (TextTables.tableB[row][i] & 15) == 4 && TextTables.tableB[row][i] != 84) {
                TextTables.tableC[row][i] = 1;
                TextTables.tableC[row][i + 1] = 1;
            }
            ++i;
        }
        i = 0;
        while (i < 13) {
            if (TextTables.tableC[row][i] == 0 && TextTables.tableC[row][i + 1] == 0 && TextTables.tableB[row][i] == 84) {
                TextTables.tableC[row][i] = 9;
                TextTables.tableC[row][i + 1] = 9;
            }
            ++i;
        }
        i = 0;
        while (i < 13) {
            if (TextTables.tableC[row][i] == 1 && TextTables.tableC[row][i + 1] == 0 && (TextTables.tableB[row][i] & 15) == 4) {
                TextTables.tableC[row][i + 1] = 9;
            }
            ++i;
        }
        BoardSolver.sortByDigits(row);
        i = 0;
        while (i < 14) {
            if (TextTables.tableC[row][i] == 0) {
                if (BoardSolver.countCandidates(TextTables.tableA[row][i], row) == 4 || BoardSolver.countInRow(TextTables.tableA[row][i], row) != 0) {
                    TextTables.tableC[row][i] = 9;
                }
                if ((TextTables.tableB[row][i] & 240) == 64) {
                    TextTables.tableC[row][i] = 9;
                }
            }
            ++i;
        }
        BoardSolver.sortByDigits(row);
    }

    private static void  markPatternsA(int row) {
        for (int i = 1; i < 8; i++) {
            if (TextTables.tableC[row][i - 1] == 0 && TextTables.tableC[row][i] == 0 && TextTables.tableC[row][i + 1] == 0 && TextTables.tableC[row][i + 2] == 0
                    && TextTables.tableC[row][i + 3] == 0 && TextTables.tableC[row][i + 4] == 0 && TextTables.tableC[row][i + 5] == 0
                    && TextTables.tableC[row][i + 6] == 0 && TextTables.tableB[row][i] == 'D' && TextTables.tableB[row][i + 1] == 'C' && TextTables.tableB[row][i + 2] == '3'
                    && TextTables.tableB[row][i + 3] == '3' && TextTables.tableB[row][i + 4] == '3' && TextTables.tableB[row][i + 5] == '3'
                    && (TextTables.tableB[row][i + 6] == '0' || TextTables.tableB[row][i + 6] == '1')) {
                TextTables.tableC[row][i - 1] = 1;
                TextTables.tableC[row][i] = 1;
                TextTables.tableC[row][i + 1] = 3;
                TextTables.tableC[row][i + 2] = 3;
                TextTables.tableC[row][i + 3] = 3;
                TextTables.tableC[row][i + 4] = 3;
                TextTables.tableC[row][i + 5] = 3;
                TextTables.tableC[row][i + 6] = 3;
            }
        }
        for (int i = 1; i < 10; i++) {
            if (TextTables.tableC[row][i - 1] == 0 && TextTables.tableC[row][i] == 0 && TextTables.tableC[row][i + 1] == 0 && TextTables.tableC[row][i + 2] == 0
                    && TextTables.tableC[row][i + 3] == 0 && TextTables.tableC[row][i + 4] == 0 && TextTables.tableB[row][i] == '3'
                    && TextTables.tableB[row][i + 1] == '3' && TextTables.tableB[row][i + 2] == '3' && TextTables.tableB[row][i + 3] == '3'
                    && TextTables.tableB[row][i + 4] == '3') {
                TextTables.tableC[row][i - 1] = 3;
                TextTables.tableC[row][i] = 3;
                TextTables.tableC[row][i + 1] = 3;
                TextTables.tableC[row][i + 2] = 3;
                TextTables.tableC[row][i + 3] = 3;
                TextTables.tableC[row][i + 4] = 3;
            }
        }
        for (int i = 1; i < 8; i++) {
            if (TextTables.tableC[row][i - 1] == 0 && TextTables.tableC[row][i] == 0 && TextTables.tableC[row][i + 1] == 0 && TextTables.tableC[row][i + 2] == 0
                    && TextTables.tableC[row][i + 3] == 0 && TextTables.tableC[row][i + 4] == 0 && TextTables.tableC[row][i + 5] == 0
                    && TextTables.tableC[row][i + 6] == 0 && TextTables.tableB[row][i] == '4' && TextTables.tableB[row][i + 1] == 'D' && TextTables.tableB[row][i + 2] == 'C'
                    && TextTables.tableB[row][i + 3] == '3' && TextTables.tableB[row][i + 4] == '3' && TextTables.tableB[row][i + 5] == '3'
                    && (TextTables.tableB[row][i - 1] == 3 || TextTables.tableB[row][i - 1] == 19)
                    && (TextTables.tableB[row][i + 6] == '0' || TextTables.tableB[row][i + 6] == '1')) {
                TextTables.tableC[row][i - 1] = 3;
                TextTables.tableC[row][i] = 3;
                TextTables.tableC[row][i + 1] = 1;
                TextTables.tableC[row][i + 2] = 1;
                TextTables.tableC[row][i + 3] = 3;
                TextTables.tableC[row][i + 4] = 3;
                TextTables.tableC[row][i + 5] = 3;
                TextTables.tableC[row][i + 6] = 3;
            }
        }
        for (int i = 1; i < 8; i++) {
            if (TextTables.tableC[row][i - 1] == 0 && TextTables.tableC[row][i] == 0 && TextTables.tableC[row][i + 1] == 0 && TextTables.tableC[row][i + 2] == 0
                    && TextTables.tableC[row][i + 3] == 0 && TextTables.tableC[row][i + 4] == 0 && TextTables.tableC[row][i + 5] == 0
                    && TextTables.tableC[row][i + 6] == 0 && TextTables.tableB[row][i] == '3' && TextTables.tableB[row][i + 1] == '3' && TextTables.tableB[row][i + 2] == '3'
                    && TextTables.tableB[row][i + 3] == '4' && TextTables.tableB[row][i + 4] == 'D' && TextTables.tableB[row][i + 5] == 'C'
                    && (TextTables.tableB[row][i - 1] == 3 || TextTables.tableB[row][i - 1] == 19)
                    && (TextTables.tableB[row][i + 6] == '0' || TextTables.tableB[row][i + 6] == '1')) {
                TextTables.tableC[row][i - 1] = 3;
                TextTables.tableC[row][i] = 3;
                TextTables.tableC[row][i + 1] = 3;
                TextTables.tableC[row][i + 2] = 3;
                TextTables.tableC[row][i + 3] = 3;
                TextTables.tableC[row][i + 4] = 1;
                TextTables.tableC[row][i + 5] = 1;
                TextTables.tableC[row][i + 6] = 3;
            }
        }
        for (int i = 1; i < 8; i++) {
            if (TextTables.tableC[row][i - 1] == 0 && TextTables.tableC[row][i] == 0 && TextTables.tableC[row][i + 1] == 0 && TextTables.tableC[row][i + 2] == 0
                    && TextTables.tableC[row][i + 3] == 0 && TextTables.tableC[row][i + 4] == 0 && TextTables.tableC[row][i + 5] == 0
                    && TextTables.tableC[row][i + 6] == 0 && TextTables.tableB[row][i] == '3' && TextTables.tableB[row][i + 1] == '4' && TextTables.tableB[row][i + 2] == 'C'
                    && TextTables.tableB[row][i + 3] == '4' && TextTables.tableB[row][i + 4] == 'D' && TextTables.tableB[row][i + 5] == 'C' && (TextTables.tableB[row][i - 1]
                    == 3 || TextTables.tableB[row][i - 1] == 19 || TextTables.tableB[row][i + 6] == '0' || TextTables.tableB[row][i + 6] == '1')) {
                TextTables.tableC[row][i - 1] = 3;
                TextTables.tableC[row][i] = 3;
                TextTables.tableC[row][i + 1] = 3;
                TextTables.tableC[row][i + 2] = 3;
                TextTables.tableC[row][i + 3] = 3;
                TextTables.tableC[row][i + 4] = 1;
                TextTables.tableC[row][i + 5] = 1;
                TextTables.tableC[row][i + 6] = 3;
            }
        }
        for (int i = 1; i < 8; i++) {
            if (TextTables.tableC[row][i - 1] == 0 && TextTables.tableC[row][i] == 0 && TextTables.tableC[row][i + 1] == 0 && TextTables.tableC[row][i + 2] == 0
                    && TextTables.tableC[row][i + 3] == 0 && TextTables.tableC[row][i + 4] == 0 && TextTables.tableC[row][i + 5] == 0
                    && TextTables.tableC[row][i + 6] == 0 && TextTables.tableB[row][i] == '3' && TextTables.tableB[row][i + 1] == '4' && TextTables.tableB[row][i + 2] == 'D'
                    && TextTables.tableB[row][i + 3] == 'C' && TextTables.tableB[row][i + 4] == '3' && TextTables.tableB[row][i + 5] == '3' && (TextTables.tableB[row][i - 1]
                    == 3 || TextTables.tableB[row][i - 1] == 19 || TextTables.tableB[row][i + 6] == '0' || TextTables.tableB[row][i + 6] == '1')) {
                TextTables.tableC[row][i - 1] = 3;
                TextTables.tableC[row][i] = 3;
                TextTables.tableC[row][i + 1] = 3;
                TextTables.tableC[row][i + 2] = 1;
                TextTables.tableC[row][i + 3] = 1;
                TextTables.tableC[row][i + 4] = 3;
                TextTables.tableC[row][i + 5] = 3;
                TextTables.tableC[row][i + 6] = 3;
            }
        }
        for (int i = 1; i < 8; i++) {
            if (TextTables.tableC[row][i - 1] == 0 && TextTables.tableC[row][i] == 0 && TextTables.tableC[row][i + 1] == 0 && TextTables.tableC[row][i + 2] == 0
                    && TextTables.tableC[row][i + 3] == 0 && TextTables.tableC[row][i + 4] == 0 && TextTables.tableC[row][i + 5] == 0
                    && TextTables.tableC[row][i + 6] == 0 && TextTables.tableB[row][i] == '4' && TextTables.tableB[row][i + 1] == 'D' && TextTables.tableB[row][i + 2] == 'C'
                    && TextTables.tableB[row][i + 3] == '3' && TextTables.tableB[row][i + 4] == '3' && TextTables.tableB[row][i + 5] == '3' && (TextTables.tableB[row][i - 1]
                    == 3 || TextTables.tableB[row][i - 1] == 19 || TextTables.tableB[row][i + 6] == '0' || TextTables.tableB[row][i + 6] == '1')) {
                TextTables.tableC[row][i - 1] = 3;
                TextTables.tableC[row][i] = 3;
                TextTables.tableC[row][i + 1] = 1;
                TextTables.tableC[row][i + 2] = 1;
                TextTables.tableC[row][i + 3] = 3;
                TextTables.tableC[row][i + 4] = 3;
                TextTables.tableC[row][i + 5] = 3;
                TextTables.tableC[row][i + 6] = 3;
            }
        }
        for (int i = 1; i < 10; i++) {
            if (TextTables.tableC[row][i - 1] == 0 && TextTables.tableC[row][i] == 0 && TextTables.tableC[row][i + 1] == 0 && TextTables.tableC[row][i + 2] == 0
                    && TextTables.tableC[row][i + 3] == 0 && TextTables.tableC[row][i + 4] == 0 && TextTables.tableB[row][i] == 'C'
                    && TextTables.tableB[row][i + 1] == '4' && TextTables.tableB[row][i + 2] == 'C' && TextTables.tableB[row][i + 3] == '4' && (TextTables.tableB[row][i - 1]
                    == 4 || TextTables.tableB[row][i - 1] == 20 || TextTables.tableB[row][i + 4] == '@' || TextTables.tableB[row][i + 4] == 'A')) {
                TextTables.tableC[row][i - 1] = 3;
                TextTables.tableC[row][i] = 3;
                TextTables.tableC[row][i + 1] = 3;
                TextTables.tableC[row][i + 2] = 3;
                TextTables.tableC[row][i + 3] = 3;
                TextTables.tableC[row][i + 4] = 3;
            }
        }
        for (int i = 1; i < 10; i++) {
            if (TextTables.tableC[row][i - 1] == 0 && TextTables.tableC[row][i] == 0 && TextTables.tableC[row][i + 1] == 0 && TextTables.tableC[row][i + 2] == 0
                    && TextTables.tableC[row][i + 3] == 0 && TextTables.tableC[row][i + 4] == 0 && TextTables.tableB[row][i] == 'D'
                    && TextTables.tableB[row][i + 1] == 'C' && TextTables.tableB[row][i + 2] == '3' && TextTables.tableB[row][i + 3] == '3') {
                TextTables.tableC[row][i - 1] = 2;
                TextTables.tableC[row][i] = 2;
                TextTables.tableC[row][i + 1] = 2;
                TextTables.tableC[row][i + 2] = 3;
                TextTables.tableC[row][i + 3] = 3;
                TextTables.tableC[row][i + 4] = 3;
            }
        }
        for (int i = 1; i < 8; i++) {
            if (TextTables.tableC[row][i - 1] == 0 && TextTables.tableC[row][i] == 0 && TextTables.tableC[row][i + 1] == 0 && TextTables.tableC[row][i + 2] == 0
                    && TextTables.tableC[row][i + 3] == 0 && TextTables.tableC[row][i + 4] == 0 && TextTables.tableC[row][i + 5] == 0
                    && TextTables.tableC[row][i + 6] == 0 && TextTables.tableB[row][i] == '4' && TextTables.tableB[row][i + 1] == 'E' && TextTables.tableB[row][i + 2] == 'T'
                    && TextTables.tableB[row][i + 3] == 'C' && TextTables.tableB[row][i + 4] == '4' && TextTables.tableB[row][i + 5] == 'C'
                    && (TextTables.tableB[row][i - 1] == 3 || TextTables.tableB[row][i - 1] == 19)
                    && (TextTables.tableB[row][i + 6] == '0' || TextTables.tableB[row][i + 6] == '1')) {
                TextTables.tableC[row][i - 1] = 3;
                TextTables.tableC[row][i] = 3;
                TextTables.tableC[row][i + 1] = 1;
                TextTables.tableC[row][i + 2] = 1;
                TextTables.tableC[row][i + 3] = 3;
                TextTables.tableC[row][i + 4] = 3;
                TextTables.tableC[row][i + 5] = 3;
                TextTables.tableC[row][i + 6] = 3;
            }
        }
        for (int i = 1; i < 8; i++) {
            if (TextTables.tableC[row][i - 1] == 0 && TextTables.tableC[row][i] == 0 && TextTables.tableC[row][i + 1] == 0 && TextTables.tableC[row][i + 2] == 0
                    && TextTables.tableC[row][i + 3] == 0 && TextTables.tableC[row][i + 4] == 0 && TextTables.tableC[row][i + 5] == 0
                    && TextTables.tableC[row][i + 6] == 0 && TextTables.tableB[row][i] == '3' && TextTables.tableB[row][i + 1] == '4' && TextTables.tableB[row][i + 2] == 'E'
                    && TextTables.tableB[row][i + 3] == 'T' && TextTables.tableB[row][i + 4] == 'C' && TextTables.tableB[row][i + 5] == '3'
                    && (TextTables.tableB[row][i - 1] == 3 || TextTables.tableB[row][i - 1] == 19)
                    && (TextTables.tableB[row][i + 6] == '0' || TextTables.tableB[row][i + 6] == '1')) {
                TextTables.tableC[row][i - 1] = 3;
                TextTables.tableC[row][i] = 3;
                TextTables.tableC[row][i + 1] = 1;
                TextTables.tableC[row][i + 2] = 1;
                TextTables.tableC[row][i + 3] = 3;
                TextTables.tableC[row][i + 4] = 3;
                TextTables.tableC[row][i + 5] = 3;
                TextTables.tableC[row][i + 6] = 3;
            }
        }
        for (int i = 1; i < 8; i++) {
            if (TextTables.tableC[row][i - 1] == 0 && TextTables.tableC[row][i] == 0 && TextTables.tableC[row][i + 1] == 0 && TextTables.tableC[row][i + 2] == 0
                    && TextTables.tableC[row][i + 3] == 0 && TextTables.tableC[row][i + 4] == 0 && TextTables.tableC[row][i + 5] == 0
                    && TextTables.tableC[row][i + 6] == 0 && TextTables.tableB[row][i] == 'C' && TextTables.tableB[row][i + 1] == '3' && TextTables.tableB[row][i + 2] == '4'
                    && TextTables.tableB[row][i + 3] == 'E' && TextTables.tableB[row][i + 4] == 'T' && TextTables.tableB[row][i + 5] == 'C'
                    && TextTables.tableB[row][i - 1] != 'D' && (TextTables.tableB[row][i + 6] == '0' || TextTables.tableB[row][i + 6] == '1')) {
                TextTables.tableC[row][i - 1] = 1;
                TextTables.tableC[row][i] = 1;
                TextTables.tableC[row][i + 1] = 3;
                TextTables.tableC[row][i + 2] = 3;
                TextTables.tableC[row][i + 3] = 2;
                TextTables.tableC[row][i + 4] = 2;
                TextTables.tableC[row][i + 5] = 2;
                TextTables.tableC[row][i + 6] = 3;
            }
        }
        for (int i = 1; i < 8; i++) {
            if (TextTables.tableC[row][i - 1] == 0 && TextTables.tableC[row][i] == 0 && TextTables.tableC[row][i + 1] == 0 && TextTables.tableC[row][i + 2] == 0
                    && TextTables.tableC[row][i + 3] == 0 && TextTables.tableC[row][i + 4] == 0 && TextTables.tableC[row][i + 5] == 0
                    && TextTables.tableC[row][i + 6] == 0 && TextTables.tableB[row][i] == '3' && TextTables.tableB[row][i + 1] == '4' && TextTables.tableB[row][i + 2] == 'E'
                    && TextTables.tableB[row][i + 3] == 'T' && TextTables.tableB[row][i + 4] == 'C' && TextTables.tableB[row][i + 5] == '3' && (TextTables.tableB[row][i - 1]
                    == 3 || TextTables.tableB[row][i - 1] == 19 || TextTables.tableB[row][i + 6] == '0' || TextTables.tableB[row][i + 6] == '1')) {
                TextTables.tableC[row][i - 1] = 3;
                TextTables.tableC[row][i] = 3;
                TextTables.tableC[row][i + 1] = 3;
                TextTables.tableC[row][i + 2] = 1;
                TextTables.tableC[row][i + 3] = 1;
                TextTables.tableC[row][i + 4] = 3;
                TextTables.tableC[row][i + 5] = 3;
                TextTables.tableC[row][i + 6] = 3;
            }
        }
        for (int i = 1; i < 10; i++) {
            if (TextTables.tableC[row][i - 1] == 0 && TextTables.tableC[row][i] == 0 && TextTables.tableC[row][i + 1] == 0 && TextTables.tableC[row][i + 2] == 0
                    && TextTables.tableC[row][i + 3] == 0 && TextTables.tableC[row][i + 4] == 0 && TextTables.tableB[row][i] == 'E'
                    && TextTables.tableB[row][i + 1] == 'T' && TextTables.tableB[row][i + 2] == 'C' && TextTables.tableB[row][i + 3] == '3' && (TextTables.tableB[row][i - 1]
                    == 4 || TextTables.tableB[row][i - 1] == 20 || TextTables.tableB[row][i + 4] == '0' || TextTables.tableB[row][i + 4] == '1')) {
                TextTables.tableC[row][i - 1] = 2;
                TextTables.tableC[row][i] = 2;
                TextTables.tableC[row][i + 1] = 2;
                TextTables.tableC[row][i + 2] = 3;
                TextTables.tableC[row][i + 3] = 3;
                TextTables.tableC[row][i + 4] = 3;
            }
        }
        for (int i = 1; i < 10; i++) {
            if (TextTables.tableC[row][i - 1] == 0 && TextTables.tableC[row][i] == 0 && TextTables.tableC[row][i + 1] == 0 && TextTables.tableC[row][i + 2] == 0
                    && TextTables.tableC[row][i + 3] == 0 && TextTables.tableC[row][i + 4] == 0 && TextTables.tableB[row][i] == '3'
                    && TextTables.tableB[row][i + 1] == '4' && TextTables.tableB[row][i + 2] == 'E' && TextTables.tableB[row][i + 3] == 'T') {
                TextTables.tableC[row][i - 1] = 3;
                TextTables.tableC[row][i] = 3;
                TextTables.tableC[row][i + 1] = 3;
                TextTables.tableC[row][i + 2] = 2;
                TextTables.tableC[row][i + 3] = 2;
                TextTables.tableC[row][i + 4] = 2;
            }
        }
        for (int i = 1; i < 8; i++) {
            if (TextTables.tableC[row][i - 1] == 0 && TextTables.tableC[row][i] == 0 && TextTables.tableC[row][i + 1] == 0 && TextTables.tableC[row][i + 2] == 0
                    && TextTables.tableC[row][i + 3] == 0 && TextTables.tableC[row][i + 4] == 0 && TextTables.tableC[row][i + 5] == 0
                    && TextTables.tableC[row][i + 6] == 0 && TextTables.tableB[row][i] == 'C' && TextTables.tableB[row][i + 1] == '4' && TextTables.tableB[row][i + 2] == 'E'
                    && TextTables.tableB[row][i + 3] == 'T' && TextTables.tableB[row][i + 4] == 'C' && TextTables.tableB[row][i + 5] == '3'
                    && (TextTables.tableB[row][i - 1] == 4 || TextTables.tableB[row][i - 1] == 20)) {
                TextTables.tableC[row][i - 1] = 1;
                TextTables.tableC[row][i] = 1;
                TextTables.tableC[row][i + 1] = 2;
                TextTables.tableC[row][i + 2] = 2;
                TextTables.tableC[row][i + 3] = 2;
                TextTables.tableC[row][i + 4] = 3;
                TextTables.tableC[row][i + 5] = 3;
                TextTables.tableC[row][i + 6] = 3;
            }
        }
        for (int i = 1; i < 10; i++) {
            if (TextTables.tableC[row][i - 1] == 0 && TextTables.tableC[row][i] == 0 && TextTables.tableC[row][i + 1] == 0 && TextTables.tableC[row][i + 2] == 0
                    && TextTables.tableC[row][i + 3] == 0 && TextTables.tableC[row][i + 4] == 0 && TextTables.tableB[row][i] == '4'
                    && TextTables.tableB[row][i + 1] == 'E' && TextTables.tableB[row][i + 2] == 'T' && TextTables.tableB[row][i + 3] == 'C') {
                TextTables.tableC[row][i - 1] = 3;
                TextTables.tableC[row][i] = 2;
                TextTables.tableC[row][i + 1] = 2;
                TextTables.tableC[row][i + 2] = 2;
                TextTables.tableC[row][i + 3] = 3;
                TextTables.tableC[row][i + 4] = 3;
            }
        }
        for (int i = 0; i < 7; i++) {
            if (TextTables.tableC[row][i] == 0 && TextTables.tableC[row][i + 1] == 0 && TextTables.tableC[row][i + 2] == 0 && TextTables.tableC[row][i + 3] == 0
                    && TextTables.tableC[row][i + 4] == 0 && TextTables.tableC[row][i + 5] == 0 && TextTables.tableC[row][i + 6] == 0
                    && TextTables.tableC[row][i + 7] == 0 && TextTables.tableB[row][i + 1] == 'C' && TextTables.tableB[row][i + 2] == '3'
                    && TextTables.tableB[row][i + 3] == '4' && TextTables.tableB[row][i + 4] == 'C' && TextTables.tableB[row][i + 5] == '4'
                    && TextTables.tableB[row][i + 6] == 'C' && TextTables.tableB[row][i] != 'D') {
                TextTables.tableC[row][i] = 1;
                TextTables.tableC[row][i + 1] = 1;
                TextTables.tableC[row][i + 2] = 3;
                TextTables.tableC[row][i + 3] = 3;
                TextTables.tableC[row][i + 4] = 3;
                TextTables.tableC[row][i + 5] = 3;
                TextTables.tableC[row][i + 6] = 3;
                TextTables.tableC[row][i + 7] = 3;
            }
        }
        for (int i = 1; i < 10; i++) {
            if (TextTables.tableC[row][i - 1] == 0 && TextTables.tableC[row][i] == 0 && TextTables.tableC[row][i + 1] == 0 && TextTables.tableC[row][i + 2] == 0
                    && TextTables.tableC[row][i + 3] == 0 && TextTables.tableC[row][i + 4] == 0 && TextTables.tableB[row][i] == '4'
                    && TextTables.tableB[row][i + 1] == 'C' && TextTables.tableB[row][i + 2] == '4' && TextTables.tableB[row][i + 3] == 'C' && (TextTables.tableB[row][i - 1]
                    == 3 || TextTables.tableB[row][i - 1] == 19 || TextTables.tableB[row][i + 4] == '0' || TextTables.tableB[row][i + 4] == '1')) {
                TextTables.tableC[row][i - 1] = 3;
                TextTables.tableC[row][i] = 3;
                TextTables.tableC[row][i + 1] = 3;
                TextTables.tableC[row][i + 2] = 3;
                TextTables.tableC[row][i + 3] = 3;
                TextTables.tableC[row][i + 4] = 3;
            }
        }
        for (int i = 1; i < 11; i++) {
            if (TextTables.tableC[row][i - 1] == 0 && TextTables.tableC[row][i] == 0 && TextTables.tableC[row][i + 1] == 0 && TextTables.tableC[row][i + 2] == 0
                    && TextTables.tableC[row][i + 3] == 0 && TextTables.tableB[row][i] == '3' && TextTables.tableB[row][i + 1] == '3' && TextTables.tableB[row][i + 2] == '4'
                    && (TextTables.tableB[row][i + 3] == '@' || TextTables.tableB[row][i + 3] == 'A')) {
                TextTables.tableC[row][i - 1] = 3;
                TextTables.tableC[row][i] = 3;
                TextTables.tableC[row][i + 1] = 3;
                TextTables.tableC[row][i + 2] = 1;
                TextTables.tableC[row][i + 3] = 1;
            }
        }
        for (int i = 0; i < 7; i++) {
            if (TextTables.tableC[row][i] == 0 && TextTables.tableC[row][i + 1] == 0 && TextTables.tableC[row][i + 2] == 0 && TextTables.tableC[row][i + 3] == 0
                    && TextTables.tableC[row][i + 4] == 0 && TextTables.tableC[row][i + 5] == 0 && TextTables.tableC[row][i + 6] == 0
                    && TextTables.tableC[row][i + 7] == 0 && TextTables.tableB[row][i + 1] == '3' && TextTables.tableB[row][i + 2] == '3'
                    && TextTables.tableB[row][i + 3] == '3' && TextTables.tableB[row][i + 4] == '4' && TextTables.tableB[row][i + 5] == 'D'
                    && TextTables.tableB[row][i + 6] == 'C' && (TextTables.tableB[row][i] == 3 || TextTables.tableB[row][i] == 19
                    || TextTables.tableB[row][i + 7] == '0' || TextTables.tableB[row][i + 7] == '1')) {
                TextTables.tableC[row][i] = 1;
                TextTables.tableC[row][i + 1] = 1;
                TextTables.tableC[row][i + 2] = 3;
                TextTables.tableC[row][i + 3] = 3;
                TextTables.tableC[row][i + 4] = 3;
                TextTables.tableC[row][i + 5] = 3;
                TextTables.tableC[row][i + 6] = 3;
                TextTables.tableC[row][i + 7] = 3;
            }
        }
        for (int i = 1; i < 11; i++) {
            if (TextTables.tableC[row][i - 1] == 0 && TextTables.tableC[row][i] == 0 && TextTables.tableC[row][i + 1] == 0 && TextTables.tableC[row][i + 2] == 0
                    && TextTables.tableC[row][i + 3] == 0 && TextTables.tableB[row][i] == 'C' && TextTables.tableB[row][i + 1] == '3' && TextTables.tableB[row][i + 2] == '3') {
                TextTables.tableC[row][i + 1] = 3;
                TextTables.tableC[row][i + 2] = 3;
                TextTables.tableC[row][i + 3] = 3;
            }
        }
        for (int i = 0; i < 12; i++) {
            if (TextTables.tableC[row][i] == 0 && TextTables.tableC[row][i + 1] == 0 && TextTables.tableC[row][i + 2] == 0 && TextTables.tableB[row][i] == 3
                    && TextTables.tableB[row][i + 1] == '3') {
                TextTables.tableC[row][i] = 3;
                TextTables.tableC[row][i + 1] = 3;
                TextTables.tableC[row][i + 2] = 3;
            }
        }
        for (int i = 0; i < 12; i++) {
            if (TextTables.tableC[row][i] == 0 && TextTables.tableC[row][i + 1] == 0 && TextTables.tableC[row][i + 2] == 0 && TextTables.tableB[row][i + 1] == '3'
                    && TextTables.tableB[row][i + 2] == '0') {
                TextTables.tableC[row][i] = 3;
                TextTables.tableC[row][i + 1] = 3;
                TextTables.tableC[row][i + 2] = 3;
            }
        }
        for (int i = 0; i < 12; i++) {
            if (TextTables.tableC[row][i] == 0 && TextTables.tableC[row][i + 1] == 0 && TextTables.tableC[row][i + 2] == 0 && TextTables.tableB[row][i] != '3'
                    && TextTables.tableB[row][i] != 'C' && TextTables.tableB[row][i + 1] == '3') {
                TextTables.tableC[row][i] = 3;
                TextTables.tableC[row][i + 1] = 3;
                TextTables.tableC[row][i + 2] = 3;
            }
        }
        for (int i = 0; i < 12; i++) {
            if (TextTables.tableC[row][i] == 0 && TextTables.tableC[row][i + 1] == 0 && TextTables.tableC[row][i + 2] == 0 && TextTables.tableB[row][i + 1] == '3'
                    && TextTables.tableB[row][i + 2] != '3' && TextTables.tableB[row][i + 2] != '4') {
                TextTables.tableC[row][i] = 3;
                TextTables.tableC[row][i + 1] = 3;
                TextTables.tableC[row][i + 2] = 3;
            }
        }
        for (int i = 0; i < 12; i++) {
            if (TextTables.tableC[row][i] == 0 && TextTables.tableC[row][i + 1] == 0 && TextTables.tableC[row][i + 2] == 0 && TextTables.tableB[row][i] == '3'
                    && TextTables.tableB[row][i + 1] == '3') {
                TextTables.tableC[row][i] = 3;
                TextTables.tableC[row][i + 1] = 3;
                TextTables.tableC[row][i + 2] = 3;
            }
        }
        int pairMarks = 0;
        for (int n = 0; n < 14; n++) {
            if (TextTables.tableC[row][n] == 1) {
                pairMarks++;
            }
        }
        if (pairMarks == 0) {
            for (int col = 1; col < 11; col++) {
                if (TextTables.tableC[row][col - 1] == 0 && TextTables.tableC[row][col] == 0 && TextTables.tableC[row][col + 1] == 0 && TextTables.tableC[row][col + 2] == 0
                        && TextTables.tableC[row][col + 3] == 0 && TextTables.tableB[row][col] == '4' && TextTables.tableB[row][col + 1] == 'D'
                        && TextTables.tableB[row][col + 2] == 'C' && (TextTables.tableB[row][col - 1] == 3 || TextTables.tableB[row][col - 1] == 19
                        || TextTables.tableB[row][col + 3] == '0' || TextTables.tableB[row][col + 3] == '1')) {
                    TextTables.tableC[row][col - 1] = 3;
                    TextTables.tableC[row][col] = 3;
                    TextTables.tableC[row][col + 1] = 1;
                    TextTables.tableC[row][col + 2] = 1;
                    TextTables.tableC[row][col + 3] = 3;
                }
            }
            for (int col = 1; col < 8; col++) {
                if (TextTables.tableC[row][col - 1] == 0 && TextTables.tableC[row][col] == 0 && TextTables.tableC[row][col + 1] == 0 && TextTables.tableC[row][col + 2] == 0
                        && TextTables.tableC[row][col + 3] == 0 && TextTables.tableC[row][col + 4] == 0 && TextTables.tableC[row][col + 5] == 0
                        && TextTables.tableC[row][col + 6] == 0 && TextTables.tableB[row][col] == 'D' && TextTables.tableB[row][col + 1] == 'C'
                        && TextTables.tableB[row][col + 2] == '4' && TextTables.tableB[row][col + 3] == 'C' && TextTables.tableB[row][col + 4] == '4'
                        && TextTables.tableB[row][col + 5] == 'C' && (TextTables.tableB[row][col + 6] == '0' || TextTables.tableB[row][col + 6] == '1')) {
                    TextTables.tableC[row][col - 1] = 1;
                    TextTables.tableC[row][col] = 1;
                    TextTables.tableC[row][col + 1] = 3;
                    TextTables.tableC[row][col + 2] = 3;
                    TextTables.tableC[row][col + 3] = 3;
                    TextTables.tableC[row][col + 4] = 3;
                    TextTables.tableC[row][col + 5] = 3;
                    TextTables.tableC[row][col + 6] = 3;
                }
            }
            for (int col = 1; col < 8; col++) {
                if (TextTables.tableC[row][col - 1] == 0 && TextTables.tableC[row][col] == 0 && TextTables.tableC[row][col + 1] == 0 && TextTables.tableC[row][col + 2] == 0
                        && TextTables.tableC[row][col + 3] == 0 && TextTables.tableC[row][col + 4] == 0 && TextTables.tableC[row][col + 5] == 0
                        && TextTables.tableC[row][col + 6] == 0 && TextTables.tableB[row][col] == '4' && TextTables.tableB[row][col + 1] == 'C'
                        && TextTables.tableB[row][col + 2] == '4' && TextTables.tableB[row][col + 3] == 'C' && TextTables.tableB[row][col + 4] == '4'
                        && TextTables.tableB[row][col + 5] == 'D') {
                    TextTables.tableC[row][col - 1] = 3;
                    TextTables.tableC[row][col] = 3;
                    TextTables.tableC[row][col + 1] = 3;
                    TextTables.tableC[row][col + 2] = 3;
                    TextTables.tableC[row][col + 3] = 3;
                    TextTables.tableC[row][col + 4] = 3;
                    TextTables.tableC[row][col + 5] = 1;
                    TextTables.tableC[row][col + 6] = 1;
                }
            }
            for (int col = 1; col < 8; col++) {
                if (TextTables.tableC[row][col - 1] == 0 && TextTables.tableC[row][col] == 0 && TextTables.tableC[row][col + 1] == 0 && TextTables.tableC[row][col + 2] == 0
                        && TextTables.tableC[row][col + 3] == 0 && TextTables.tableC[row][col + 4] == 0 && TextTables.tableC[row][col + 5] == 0
                        && TextTables.tableC[row][col + 6] == 0 && TextTables.tableB[row][col] == 'C' && TextTables.tableB[row][col + 1] == '4'
                        && TextTables.tableB[row][col + 2] == 'C' && TextTables.tableB[row][col + 3] == '3' && TextTables.tableB[row][col + 4] == '4'
                        && TextTables.tableB[row][col + 5] == 'D' && (TextTables.tableB[row][col - 1] == 4 || TextTables.tableB[row][col - 1] == 20)
                        && (TextTables.tableB[row][col + 6] == '@' || TextTables.tableB[row][col + 6] == 'A')) {
                    TextTables.tableC[row][col - 1] = 3;
                    TextTables.tableC[row][col + 2] = 3;
                    TextTables.tableC[row][col + 3] = 3;
                    TextTables.tableC[row][col + 4] = 2;
                    TextTables.tableC[row][col + 5] = 2;
                    TextTables.tableC[row][col + 6] = 2;
                }
            }
        }
        BoardSolver.sortByDigits(row);
        BoardSolver.assignCellCodes(row);
    }

    private static void  markPatternsB(int row) {
        for (int i = 1; i < 10; i++) {
            if (TextTables.tableC[row][i - 1] == 0 && TextTables.tableC[row][i] == 0 && TextTables.tableC[row][i + 1] == 0 && TextTables.tableC[row][i + 2] == 0
                    && TextTables.tableC[row][i + 3] == 0 && TextTables.tableC[row][i + 4] == 0 && TextTables.tableB[row][i] == 'D'
                    && TextTables.tableB[row][i + 1] == 'C' && TextTables.tableB[row][i + 2] == '3' && TextTables.tableB[row][i + 3] == '3') {
                TextTables.tableC[row][i - 1] = 2;
                TextTables.tableC[row][i] = 2;
                TextTables.tableC[row][i + 1] = 2;
                TextTables.tableC[row][i + 2] = 3;
                TextTables.tableC[row][i + 3] = 3;
                TextTables.tableC[row][i + 4] = 3;
            }
        }
        for (int i = 1; i < 10; i++) {
            if (TextTables.tableC[row][i - 1] == 0 && TextTables.tableC[row][i] == 0 && TextTables.tableC[row][i + 1] == 0 && TextTables.tableC[row][i + 2] == 0
                    && TextTables.tableC[row][i + 3] == 0 && TextTables.tableC[row][i + 4] == 0 && TextTables.tableB[row][i] == '4'
                    && TextTables.tableB[row][i + 1] == 'E' && TextTables.tableB[row][i + 2] == 'T' && TextTables.tableB[row][i + 3] == 'C' && (TextTables.tableB[row][i - 1]
                    == 3 || TextTables.tableB[row][i - 1] == 19 || TextTables.tableB[row][i + 4] == '0' || TextTables.tableB[row][i + 4] == '1')) {
                TextTables.tableC[row][i - 1] = 3;
                TextTables.tableC[row][i] = 3;
                TextTables.tableC[row][i + 1] = 2;
                TextTables.tableC[row][i + 2] = 2;
                TextTables.tableC[row][i + 3] = 2;
                TextTables.tableC[row][i + 4] = 3;
            }
        }
        for (int i = 1; i < 10; i++) {
            if (TextTables.tableC[row][i - 1] == 0 && TextTables.tableC[row][i] == 0 && TextTables.tableC[row][i + 1] == 0 && TextTables.tableC[row][i + 2] == 0
                    && TextTables.tableC[row][i + 3] == 0 && TextTables.tableC[row][i + 4] == 0 && TextTables.tableB[row][i] == '3'
                    && TextTables.tableB[row][i + 1] == '4' && TextTables.tableB[row][i + 2] == 'E' && TextTables.tableB[row][i + 3] == 'T') {
                TextTables.tableC[row][i - 1] = 3;
                TextTables.tableC[row][i] = 3;
                TextTables.tableC[row][i + 1] = 3;
                TextTables.tableC[row][i + 2] = 2;
                TextTables.tableC[row][i + 3] = 2;
                TextTables.tableC[row][i + 4] = 2;
            }
        }
        for (int i = 1; i < 10; i++) {
            if (TextTables.tableC[row][i - 1] == 0 && TextTables.tableC[row][i] == 0 && TextTables.tableC[row][i + 1] == 0 && TextTables.tableC[row][i + 2] == 0
                    && TextTables.tableC[row][i + 3] == 0 && TextTables.tableC[row][i + 4] == 0 && TextTables.tableB[row][i] == '4'
                    && TextTables.tableB[row][i + 1] == 'E' && TextTables.tableB[row][i + 2] == 'T' && TextTables.tableB[row][i + 3] == 'C') {
                TextTables.tableC[row][i - 1] = 3;
                TextTables.tableC[row][i] = 2;
                TextTables.tableC[row][i + 1] = 2;
                TextTables.tableC[row][i + 2] = 2;
                TextTables.tableC[row][i + 3] = 3;
                TextTables.tableC[row][i + 4] = 3;
            }
        }
        for (int i = 1; i < 9; i++) {
            if (TextTables.tableC[row][i - 1] == 0 && TextTables.tableC[row][i] == 0 && TextTables.tableC[row][i + 1] == 0 && TextTables.tableC[row][i + 2] == 0
                    && TextTables.tableC[row][i + 3] == 0 && TextTables.tableC[row][i + 4] == 0 && TextTables.tableC[row][i + 5] == 0
                    && TextTables.tableB[row][i] == '4' && TextTables.tableB[row][i + 1] == 'C' && TextTables.tableB[row][i + 2] == '3' && TextTables.tableB[row][i + 3] == '3'
                    && TextTables.tableB[row][i + 4] == '3' && (TextTables.tableB[row][i - 1] == 3 || TextTables.tableB[row][i - 1] == 19
                    || TextTables.tableB[row][i + 5] == '0' || TextTables.tableB[row][i + 5] == '1')) {
                TextTables.tableC[row][i - 1] = 3;
                TextTables.tableC[row][i] = 3;
                TextTables.tableC[row][i + 2] = 3;
                TextTables.tableC[row][i + 3] = 3;
                TextTables.tableC[row][i + 4] = 3;
                TextTables.tableC[row][i + 5] = 3;
            }
        }
        for (int i = 1; i < 10; i++) {
            if (TextTables.tableC[row][i - 1] == 0 && TextTables.tableC[row][i] == 0 && TextTables.tableC[row][i + 1] == 0 && TextTables.tableC[row][i + 2] == 0
                    && TextTables.tableC[row][i + 3] == 0 && TextTables.tableC[row][i + 4] == 0 && TextTables.tableB[row][i] == 'E'
                    && TextTables.tableB[row][i + 1] == 'T' && TextTables.tableB[row][i + 2] == 'C' && TextTables.tableB[row][i + 3] == '3'
                    && (TextTables.tableB[row][i - 1] == 4 || TextTables.tableB[row][i - 1] == 20)) {
                TextTables.tableC[row][i - 1] = 2;
                TextTables.tableC[row][i] = 2;
                TextTables.tableC[row][i + 1] = 2;
                TextTables.tableC[row][i + 2] = 3;
                TextTables.tableC[row][i + 3] = 3;
                TextTables.tableC[row][i + 4] = 3;
            }
        }
        for (int i = 0; i < 8; i++) {
            if (TextTables.tableC[row][i] == 0 && TextTables.tableC[row][i + 1] == 0 && TextTables.tableC[row][i + 2] == 0 && TextTables.tableC[row][i + 3] == 0
                    && TextTables.tableC[row][i + 4] == 0 && TextTables.tableC[row][i + 5] == 0 && TextTables.tableC[row][i + 6] == 0
                    && TextTables.tableB[row][i + 1] == '$' && TextTables.tableB[row][i + 2] == 'C' && TextTables.tableB[row][i + 3] == '3'
                    && TextTables.tableB[row][i + 4] == '3' && TextTables.tableB[row][i + 5] == '4') {
                TextTables.tableC[row][i + 2] = 3;
                TextTables.tableC[row][i + 3] = 3;
                TextTables.tableC[row][i + 4] = 3;
            }
        }
        for (int i = 0; i < 8; i++) {
            if (TextTables.tableC[row][i] == 0 && TextTables.tableC[row][i + 1] == 0 && TextTables.tableC[row][i + 2] == 0 && TextTables.tableC[row][i + 3] == 0
                    && TextTables.tableC[row][i + 4] == 0 && TextTables.tableC[row][i + 5] == 0 && TextTables.tableC[row][i + 6] == 0
                    && TextTables.tableB[row][i + 1] == 'C' && TextTables.tableB[row][i + 2] == '3' && TextTables.tableB[row][i + 3] == '3'
                    && TextTables.tableB[row][i + 4] == '4' && TextTables.tableB[row][i + 5] == 'B') {
                TextTables.tableC[row][i + 2] = 3;
                TextTables.tableC[row][i + 3] = 3;
                TextTables.tableC[row][i + 4] = 3;
            }
        }
        for (int i = 1; i < 9; i++) {
            if (TextTables.tableC[row][i - 1] == 0 && TextTables.tableC[row][i] == 0 && TextTables.tableC[row][i + 1] == 0 && TextTables.tableC[row][i + 2] == 0
                    && TextTables.tableC[row][i + 3] == 0 && TextTables.tableC[row][i + 4] == 0 && TextTables.tableB[row][i] == '4'
                    && TextTables.tableB[row][i + 1] == 'C' && TextTables.tableB[row][i + 2] == '4' && TextTables.tableB[row][i + 3] == 'C' && (TextTables.tableB[row][i - 1]
                    == 3 || TextTables.tableB[row][i - 1] == 19 || TextTables.tableB[row][i + 4] == '0' || TextTables.tableB[row][i + 4] == '1')) {
                TextTables.tableC[row][i - 1] = 3;
                TextTables.tableC[row][i] = 3;
                TextTables.tableC[row][i + 1] = 3;
                TextTables.tableC[row][i + 2] = 3;
                TextTables.tableC[row][i + 3] = 3;
                TextTables.tableC[row][i + 4] = 3;
            }
        }
        for (int i = 1; i < 9; i++) {
            if (TextTables.tableC[row][i - 1] == 0 && TextTables.tableC[row][i] == 0 && TextTables.tableC[row][i + 1] == 0 && TextTables.tableC[row][i + 2] == 0
                    && TextTables.tableC[row][i + 3] == 0 && TextTables.tableC[row][i + 4] == 0 && TextTables.tableB[row][i] == '3'
                    && TextTables.tableB[row][i + 1] == '4' && TextTables.tableB[row][i + 2] == 'C' && TextTables.tableB[row][i + 3] == '3') {
                TextTables.tableC[row][i - 1] = 3;
                TextTables.tableC[row][i] = 3;
                TextTables.tableC[row][i + 1] = 3;
                TextTables.tableC[row][i + 2] = 3;
                TextTables.tableC[row][i + 3] = 3;
                TextTables.tableC[row][i + 4] = 3;
            }
        }
        for (int i = 1; i < 11; i++) {
            if (TextTables.tableC[row][i - 1] == 0 && TextTables.tableC[row][i] == 0 && TextTables.tableC[row][i + 1] == 0 && TextTables.tableC[row][i + 2] == 0
                    && TextTables.tableC[row][i + 3] == 0 && TextTables.tableB[row][i] == 'C' && TextTables.tableB[row][i + 1] == '3' && TextTables.tableB[row][i + 2] == '3'
                    && TextTables.tableB[row][i - 1] != 'D') {
                TextTables.tableC[row][i + 1] = 3;
                TextTables.tableC[row][i + 2] = 3;
                TextTables.tableC[row][i + 3] = 3;
            }
        }
        for (int i = 1; i < 11; i++) {
            if (TextTables.tableC[row][i - 1] == 0 && TextTables.tableC[row][i] == 0 && TextTables.tableC[row][i + 1] == 0 && TextTables.tableC[row][i + 2] == 0
                    && TextTables.tableC[row][i + 3] == 0 && TextTables.tableB[row][i] == 'C' && TextTables.tableB[row][i + 1] == '3' && TextTables.tableB[row][i + 2] == '3'
                    && TextTables.tableB[row][i - 1] != '4') {
                TextTables.tableC[row][i + 1] = 3;
                TextTables.tableC[row][i + 2] = 3;
                TextTables.tableC[row][i + 3] = 3;
            }
        }
        for (int i = 1; i < 9; i++) {
            if (TextTables.tableC[row][i - 1] == 0 && TextTables.tableC[row][i] == 0 && TextTables.tableC[row][i + 1] == 0 && TextTables.tableC[row][i + 2] == 0
                    && TextTables.tableC[row][i + 3] == 0 && TextTables.tableC[row][i + 4] == 0 && TextTables.tableC[row][i + 5] == 0
                    && TextTables.tableB[row][i] == '4' && TextTables.tableB[row][i + 1] == 'C' && TextTables.tableB[row][i + 2] == '3' && TextTables.tableB[row][i + 3] == '4'
                    && TextTables.tableB[row][i + 4] == 'D' && (TextTables.tableB[row][i - 1] == 3 || TextTables.tableB[row][i - 1] == 19)
                    && (TextTables.tableB[row][i + 5] == '@' || TextTables.tableB[row][i + 5] == 'A')) {
                TextTables.tableC[row][i - 1] = 3;
                TextTables.tableC[row][i] = 3;
                TextTables.tableC[row][i + 2] = 3;
                TextTables.tableC[row][i + 3] = 2;
                TextTables.tableC[row][i + 4] = 2;
                TextTables.tableC[row][i + 5] = 2;
            }
        }
        int col = 1;
        for (; col < 12; col++) {
            if (TextTables.tableC[row][col] == 0 && TextTables.tableC[row][col + 1] == 0 && TextTables.tableC[row][col + 2] == 0 && TextTables.tableB[row][col] == 'C'
                    && TextTables.tableB[row][col + 1] == '3' && TextTables.tableB[row][col + 2] != '3') {
                TextTables.tableC[row][col] = 3;
                TextTables.tableC[row][col + 1] = 3;
                TextTables.tableC[row][col + 2] = 3;
            }
        }
        BoardSolver.sortByDigits(row);
        BoardSolver.assignCellCodes(row);
    }

    private static void  markPairs(int row) {
        int i = 1;
        while (i < 13) {
            if (TextTables.tableC[row][i - 1] == 0 && TextTables.tableC[row][i] == 0 && TextTables.tableC[row][i + 1] == 0 && (TextTables.tableB[row][i] == 'D' || TextTables.tableB[row][i] == 'E')) {
                TextTables.tableC[row][i - 1] = 2;
                TextTables.tableC[row][i] = 2;
                TextTables.tableC[row][i + 1] = 2;
            }
            ++i;
        }
        BoardSolver.sortByDigits(row);
        BoardSolver.assignCellCodes(row);
    }

    private static void  markPatternsC(int row) {
        for (int i = 1; i < 7; i++) {
            if (TextTables.tableC[row][i - 1] == 0 && TextTables.tableC[row][i] == 0 && TextTables.tableC[row][i + 1] == 0 && TextTables.tableC[row][i + 2] == 0
                    && TextTables.tableC[row][i + 3] == 0 && TextTables.tableC[row][i + 4] == 0 && TextTables.tableC[row][i + 5] == 0
                    && TextTables.tableC[row][i + 6] == 0 && TextTables.tableC[row][i + 7] == 0 && TextTables.tableB[row][i] == '3'
                    && TextTables.tableB[row][i + 1] == '4' && TextTables.tableB[row][i + 2] == 'C' && TextTables.tableB[row][i + 3] == '4'
                    && TextTables.tableB[row][i + 4] == 'C' && TextTables.tableB[row][i + 5] == '4' && TextTables.tableB[row][i + 6] == 'C') {
                TextTables.tableC[row][i - 1] = 3;
                TextTables.tableC[row][i] = 3;
                TextTables.tableC[row][i + 1] = 3;
                TextTables.tableC[row][i + 2] = 3;
                TextTables.tableC[row][i + 3] = 3;
                TextTables.tableC[row][i + 4] = 3;
                TextTables.tableC[row][i + 5] = 3;
                TextTables.tableC[row][i + 6] = 3;
                TextTables.tableC[row][i + 7] = 3;
            }
        }
        for (int i = 1; i < 7; i++) {
            if (TextTables.tableC[row][i - 1] == 0 && TextTables.tableC[row][i] == 0 && TextTables.tableC[row][i + 1] == 0 && TextTables.tableC[row][i + 2] == 0
                    && TextTables.tableC[row][i + 3] == 0 && TextTables.tableC[row][i + 4] == 0 && TextTables.tableC[row][i + 5] == 0
                    && TextTables.tableC[row][i + 6] == 0 && TextTables.tableC[row][i + 7] == 0 && TextTables.tableB[row][i] == '4'
                    && TextTables.tableB[row][i + 1] == 'C' && TextTables.tableB[row][i + 2] == '4' && TextTables.tableB[row][i + 3] == 'C'
                    && TextTables.tableB[row][i + 4] == '4' && TextTables.tableB[row][i + 5] == 'C' && TextTables.tableB[row][i + 6] == '3') {
                TextTables.tableC[row][i - 1] = 3;
                TextTables.tableC[row][i] = 3;
                TextTables.tableC[row][i + 1] = 3;
                TextTables.tableC[row][i + 2] = 3;
                TextTables.tableC[row][i + 3] = 3;
                TextTables.tableC[row][i + 4] = 3;
                TextTables.tableC[row][i + 5] = 3;
                TextTables.tableC[row][i + 6] = 3;
                TextTables.tableC[row][i + 7] = 3;
            }
        }
        for (int i = 1; i < 10; i++) {
            if (TextTables.tableC[row][i - 1] == 0 && TextTables.tableC[row][i] == 0 && TextTables.tableC[row][i + 1] == 0 && TextTables.tableC[row][i + 2] == 0
                    && TextTables.tableC[row][i + 3] == 0 && TextTables.tableC[row][i + 4] == 0 && TextTables.tableB[row][i] == '4'
                    && TextTables.tableB[row][i + 1] == 'C' && TextTables.tableB[row][i + 2] == '4' && TextTables.tableB[row][i + 3] == 'C'
                    && (TextTables.tableB[row][i - 1] == 3 || TextTables.tableB[row][i - 1] == 19)) {
                TextTables.tableC[row][i - 1] = 3;
                TextTables.tableC[row][i] = 3;
                TextTables.tableC[row][i + 1] = 3;
                TextTables.tableC[row][i + 2] = 3;
                TextTables.tableC[row][i + 3] = 3;
                TextTables.tableC[row][i + 4] = 3;
            }
        }
        for (int i = 1; i < 10; i++) {
            if (TextTables.tableC[row][i - 1] == 0 && TextTables.tableC[row][i] == 0 && TextTables.tableC[row][i + 1] == 0 && TextTables.tableC[row][i + 2] == 0
                    && TextTables.tableC[row][i + 3] == 0 && TextTables.tableC[row][i + 4] == 0 && TextTables.tableB[row][i] == 'C'
                    && TextTables.tableB[row][i + 1] == '4' && TextTables.tableB[row][i + 2] == 'C' && TextTables.tableB[row][i + 3] == '4') {
                TextTables.tableC[row][i - 1] = 3;
                TextTables.tableC[row][i] = 3;
                TextTables.tableC[row][i + 1] = 3;
                TextTables.tableC[row][i + 2] = 3;
                TextTables.tableC[row][i + 3] = 3;
                TextTables.tableC[row][i + 4] = 3;
            }
        }
        for (int i = 1; i < 10; i++) {
            if (TextTables.tableC[row][i - 1] == 0 && TextTables.tableC[row][i] == 0 && TextTables.tableC[row][i + 1] == 0 && TextTables.tableC[row][i + 2] == 0
                    && TextTables.tableC[row][i + 3] == 0 && TextTables.tableC[row][i + 4] == 0 && TextTables.tableB[row][i] == '4'
                    && TextTables.tableB[row][i + 1] == 'C' && TextTables.tableB[row][i + 2] == '4' && TextTables.tableB[row][i + 3] == 'C') {
                TextTables.tableC[row][i - 1] = 3;
                TextTables.tableC[row][i] = 3;
                TextTables.tableC[row][i + 1] = 3;
                TextTables.tableC[row][i + 2] = 3;
                TextTables.tableC[row][i + 3] = 3;
                TextTables.tableC[row][i + 4] = 3;
            }
        }
        for (int i = 1; i < 9; i++) {
            if (TextTables.tableC[row][i - 1] == 0 && TextTables.tableC[row][i] == 0 && TextTables.tableC[row][i + 1] == 0 && TextTables.tableC[row][i + 2] == 0
                    && TextTables.tableC[row][i + 3] == 0 && TextTables.tableC[row][i + 4] == 0 && TextTables.tableC[row][i + 5] == 0
                    && TextTables.tableB[row][i] == '4' && TextTables.tableB[row][i + 1] == 'D' && TextTables.tableB[row][i + 2] == 'C' && TextTables.tableB[row][i + 3] == '4'
                    && TextTables.tableB[row][i + 4] == 'C') {
                TextTables.tableC[row][i - 1] = 3;
                TextTables.tableC[row][i] = 3;
                TextTables.tableC[row][i + 2] = 3;
                TextTables.tableC[row][i + 3] = 3;
                TextTables.tableC[row][i + 4] = 3;
                TextTables.tableC[row][i + 5] = 3;
            }
        }
        for (int i = 1; i < 9; i++) {
            if (TextTables.tableC[row][i - 1] == 0 && TextTables.tableC[row][i] == 0 && TextTables.tableC[row][i + 1] == 0 && TextTables.tableC[row][i + 2] == 0
                    && TextTables.tableC[row][i + 3] == 0 && TextTables.tableC[row][i + 4] == 0 && TextTables.tableC[row][i + 5] == 0
                    && TextTables.tableB[row][i] == '4' && TextTables.tableB[row][i + 1] == 'C' && TextTables.tableB[row][i + 2] == '4' && TextTables.tableB[row][i + 3] == 'D'
                    && TextTables.tableB[row][i + 4] == 'C') {
                TextTables.tableC[row][i - 1] = 3;
                TextTables.tableC[row][i] = 3;
                TextTables.tableC[row][i + 1] = 3;
                TextTables.tableC[row][i + 2] = 3;
                TextTables.tableC[row][i + 4] = 3;
                TextTables.tableC[row][i + 5] = 3;
            }
        }
        for (int i = 1; i < 9; i++) {
            if (TextTables.tableC[row][i - 1] == 0 && TextTables.tableC[row][i] == 0 && TextTables.tableC[row][i + 1] == 0 && TextTables.tableC[row][i + 2] == 0
                    && TextTables.tableC[row][i + 3] == 0 && TextTables.tableC[row][i + 4] == 0 && TextTables.tableC[row][i + 5] == 0
                    && TextTables.tableB[row][i] == 'C' && TextTables.tableB[row][i + 1] == '4' && TextTables.tableB[row][i + 2] == 'D' && TextTables.tableB[row][i + 3] == 'C'
                    && TextTables.tableB[row][i + 4] == '4') {
                TextTables.tableC[row][i - 1] = 3;
                TextTables.tableC[row][i] = 3;
                TextTables.tableC[row][i + 1] = 3;
                TextTables.tableC[row][i + 2] = 3;
                TextTables.tableC[row][i + 4] = 3;
                TextTables.tableC[row][i + 5] = 3;
            }
        }
        for (int i = 1; i < 13; i++) {
            if (TextTables.tableC[row][i - 1] == 0 && TextTables.tableC[row][i] == 0 && TextTables.tableC[row][i + 1] == 0 && TextTables.tableB[row][i] == '3') {
                TextTables.tableC[row][i - 1] = 3;
                TextTables.tableC[row][i] = 3;
                TextTables.tableC[row][i + 1] = 3;
            }
        }
        for (int i = 1; i < 11; i++) {
            if (TextTables.tableC[row][i - 1] == 0 && TextTables.tableC[row][i] == 0 && TextTables.tableC[row][i + 3] == 0 && TextTables.tableB[row][i] == '4'
                    && TextTables.tableB[row][i + 1] == 'C' && TextTables.tableB[row][i + 2] == '4') {
                TextTables.tableC[row][i - 1] = 3;
                TextTables.tableC[row][i] = 3;
                TextTables.tableC[row][i + 3] = 3;
            }
        }
        for (int i = 1; i < 11; i++) {
            if (TextTables.tableC[row][i - 1] == 0 && TextTables.tableC[row][i] == 0 && TextTables.tableC[row][i + 3] == 0 && TextTables.tableB[row][i] == '4'
                    && TextTables.tableB[row][i + 1] == 'D' && TextTables.tableB[row][i + 2] == 'C') {
                TextTables.tableC[row][i - 1] = 3;
                TextTables.tableC[row][i] = 3;
                TextTables.tableC[row][i + 3] = 3;
            }
        }
        int col = 1;
        for (; col < 12; col++) {
            if (TextTables.tableC[row][col - 1] == 0 && TextTables.tableC[row][col] == 0 && TextTables.tableC[row][col + 2] == 0 && TextTables.tableB[row][col] == '4'
                    && TextTables.tableB[row][col + 1] == 'C') {
                TextTables.tableC[row][col - 1] = 3;
                TextTables.tableC[row][col] = 3;
                TextTables.tableC[row][col + 2] = 3;
            }
        }
        BoardSolver.sortByDigits(row);
        BoardSolver.assignCellCodes(row);
    }

    private static void  markPatternsD(int row) {
        int n = 0;
        while (n < 13) {
            if (TextTables.tableC[row][n] != 0 || TextTables.tableC[row][n + 1] != 0 || (TextTables.tableB[row][n] & 15) != 4) {
                n++;
                continue;
            }
            TextTables.tableC[row][n] = 1;
            TextTables.tableC[row][n + 1] = 1;
            break;
        }
        n = 0;
        while (n != 13) {
            if (TextTables.tableA[row][n] > TextTables.tableA[row][n + 1]) {
                BoardSolver.swapCells(row, n);
                n = 0;
                continue;
            }
            ++n;
        }
        n = 0;
        while (n < 10) {
            if (TextTables.tableC[row][n] != 0 || TextTables.tableC[row][n + 1] != 0 || TextTables.tableC[row][n + 2] != 2
                    || (TextTables.tableB[row][n] & 15) != 3 || TextTables.tableB[row][n + 1] != '3' || TextTables.tableB[row][n + 2] != '4'
                    || TextTables.tableB[row][n + 3] == 'E' || TextTables.tableD[row][n + 2] != 0) {
                n++;
                continue;
            }
            TextTables.tableC[row][n] = 3;
            TextTables.tableC[row][n + 1] = 3;
            TextTables.tableC[row][n + 2] = 3;
            TextTables.tableC[row][n + 3] = 1;
            TextTables.tableC[row][n + 4] = 1;
            break;
        }
        n = 0;
        while (n < 10) {
            if (TextTables.tableC[row][n] != 0 || TextTables.tableC[row][n + 1] != 3 || TextTables.tableC[row][n + 4] != 0
                    || (TextTables.tableB[row][n] & 15) != 4 || TextTables.tableB[row][n + 1] != 'C' || (TextTables.tableB[row][n + 4] & 240) != 48
                    || TextTables.tableD[row][n + 1] != 0) {
                n++;
                continue;
            }
            TextTables.tableC[row][n] = 1;
            TextTables.tableC[row][n + 1] = 1;
            TextTables.tableC[row][n + 2] = 3;
            TextTables.tableC[row][n + 3] = 3;
            TextTables.tableC[row][n + 4] = 3;
            break;
        }
        n = 0;
        while (n < 10) {
            if (TextTables.tableC[row][n] != 0 || TextTables.tableC[row][n + 1] != 3 || TextTables.tableC[row][n + 2] != 3
                    || TextTables.tableC[row][n + 3] != 0 || TextTables.tableC[row][n + 4] != 3 || TextTables.tableB[row][n] != 17
                    || TextTables.tableB[row][n + 1] != '3' || TextTables.tableB[row][n + 2] != '3' || TextTables.tableB[row][n + 3] != 17
                    || TextTables.tableB[row][n + 4] != '4' || TextTables.tableD[row][n + 2] != 0 || TextTables.tableD[row][n + 4] != 0) {
                n++;
                continue;
            }
            TextTables.tableC[row][n] = 3;
            TextTables.tableC[row][n + 1] = 3;
            TextTables.tableC[row][n + 2] = 3;
            TextTables.tableC[row][n + 3] = 1;
            TextTables.tableC[row][n + 4] = 1;
            break;
        }
        int open = 0;
        int pairMarks = 0;
        for (int col = 0; col < 14; ++col) {
            if (TextTables.tableC[row][col] == 1) {
                ++pairMarks;
            }
            if (TextTables.tableC[row][col] == 0) {
                ++open;
            }
        }
        if (pairMarks == 0 && open == 2) {
            for (int col = 0; col < 10; col++) {
                if (TextTables.tableC[row][col] == 0 && TextTables.tableC[row][col + 1] == 0 && TextTables.tableC[row][col + 3] == 2
                        && TextTables.tableD[row][col + 3] == 0 && TextTables.tableB[row][col + 1] == '1' && TextTables.tableB[row][col + 2] == '4'
                        && TextTables.tableB[row][col + 3] == 'D') {
                    TextTables.tableC[row][col] = 3;
                    TextTables.tableC[row][col + 1] = 3;
                    TextTables.tableC[row][col + 2] = 3;
                    TextTables.tableC[row][col + 3] = 1;
                    TextTables.tableC[row][col + 4] = 1;
                    break;
                }
            }
        }
        BoardSolver.sortByDigits(row);
        BoardSolver.assignCellCodes(row);
        int open2 = 0;
        int pairMarks2 = 0;
        for (int col = 0; col < 14; ++col) {
            if (TextTables.tableC[row][col] == 1) {
                ++pairMarks2;
            }
            if (TextTables.tableC[row][col] == 0) {
                ++open2;
            }
        }
        if (pairMarks2 == 2 && open2 == 3) {
            n = 0;
            while (n < 13) {
                if (TextTables.tableC[row][n] != 0 || TextTables.tableC[row][n + 1] != 0
                        || (TextTables.tableB[row][n] & 15) != 2 && (TextTables.tableB[row][n] & 15) != 3 && (TextTables.tableB[row][n] & 15) != 4) {
                    n++;
                    continue;
                }
                TextTables.tableC[row][n] = 7;
                TextTables.tableC[row][n + 1] = 7;
                break;
            }
            BoardSolver.sortByDigits(row);
            BoardSolver.assignCellCodes(row);
        }
        if (pairMarks2 == 0 && open2 == 2) {
            n = 0;
            while (n < 14) {
                if (TextTables.tableC[row][n] == 0) {
                    TextTables.tableC[row][n] = 7;
                }
                ++n;
            }
            BoardSolver.sortByDigits(row);
            BoardSolver.assignCellCodes(row);
            return;
        }
    }

    private static void  collectCandidates(int n)
    {
        for (int col = 0; col < 14; col++)
        {
            BoardTables.charTableG[n][col] = '-';
        }
        if (n == 3 && CandyHouseLib.assistMode == 1 && CandyHouseLib.assistState == 0)
        {
            for (int col = 0; col < 13; col++)
            {
                if ((TextTables.tableB[n][col] & 15) == 4 && TextTables.tableB[n][col] != 68 && TextTables.tableD[n][col] == 0)
                {
                    for (int i = 0; i < 14; i++)
                    {
                        if (BoardTables.charTableG[n][i] == '-')
                        {
                            BoardTables.charTableG[n][i] = TextTables.tableA[n][col];
                            break;
                        }
                        if (BoardTables.charTableG[n][i] != TextTables.tableA[n][col])
                        {
                            continue;
                        }
                        break;
                    }
                }
            }
            return;
        }
        for (int col = 0; col < 13; col++)
        {
            if ((TextTables.tableB[n][col] & 15) != 4 || TextTables.tableB[n][col] == 68 || TextTables.tableB[n][col + 1] == 68 || TextTables.tableD[n][col] != 0)
            {
                continue;
            }
            for (int i = 0; i < 14; i++)
            {
                if (BoardTables.charTableG[n][i] == '-')
                {
                    BoardTables.charTableG[n][i] = TextTables.tableA[n][col];
                    break;
                }
                if (BoardTables.charTableG[n][i] != TextTables.tableA[n][col])
                {
                    continue;
                }
                break;
            }
        }
    }

    private static void  collectDCandidates(int n)
    {
        for (int col = 0; col < 13; col++)
        {
            BoardTables.charTableI[n][col] = 45;
        }
        for (int col = 0; col < 14; col++)
        {
            if (TextTables.tableB[n][col] != 68 || TextTables.tableD[n][col] != 0)
            {
                continue;
            }
            int i = 0;
            while (i < 14 && (TextTables.tableA[n][col] != TextTables.tableA[n][i] || TextTables.tableD[n][i] == 0))
            {
                i++;
            }
            // skip symbols that also appear among the exposed tiles
            if (i < 14)
            {
                continue;
            }
            for (int scan = 0; scan < 14; scan++)
            {
                if (BoardTables.charTableI[n][scan] == '-')
                {
                    BoardTables.charTableI[n][scan] = TextTables.tableA[n][col];
                    break;
                }
                if (BoardTables.charTableI[n][scan] == TextTables.tableA[n][col])
                {
                    break;
                }
            }
        }
    }

    private static void collectFilteredCandidates(int row) {
        char roundWind = CandyHouseLib.options[6] == 3 ? 'm' : CandyHouseLib.roundWind;
        for (int col = 0; col < 14; col++)
        {
            BoardTables.charTableG[row][col] = '-';
        }

        for (int scan = 0; scan < 13; scan++)
        {
            if ((TextTables.tableB[row][scan] & 15) != 4 || TextTables.tableB[row][scan] == 68 || TextTables.tableB[row][scan + 1] == 68 || TextTables.tableD[row][scan] != 0)
            {
                continue;
            }
            if (TextTables.tableA[row][scan] != 'x' && TextTables.tableA[row][scan] != 'y' && TextTables.tableA[row][scan] != 'z' && TextTables.tableA[row][scan] != BoardTables.seatWinds[row] && TextTables.tableA[row][scan] != roundWind)
            {
                continue;
            }

            for (int i = 0; i < 14; i++)
            {
                if (BoardTables.charTableG[row][i] == '-')
                {
                    BoardTables.charTableG[row][i] = TextTables.tableA[row][scan];
                    break;
                }
                if (BoardTables.charTableG[row][i] != TextTables.tableA[row][scan]) continue;
                break;
            }
        }
    }
}
